/*
 * Collects the rule set name, an optional description and an XML encoding for a new ACTL file,
 * laid out as label and field pairs in a two-column grid. Edits to the name or the encoding run a
 * shared modify listener that recomputes page completeness from validatePage. The name field also
 * rejects any insertion containing a character that cannot be part of a Java identifier. The
 * getters read the current widget text and return an empty string until createControl has built
 * the widgets, and the encoding choices are split once from a resource string and cached.
 */
package com.ibm.correlation.rulemodeler.internal.ui.wizards;

import com.ibm.correlation.rulemodeler.act.presentation.ACTLEditorPlugin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * <p>The Second page of the New ACTL File Wizard.</p>
 * 
 */

public class ACTLFileSecondPage extends WizardPage
{

  //---------------------------------------------------------------------
  // Class Attributes
  //---------------------------------------------------------------------
  
  private static final String COPYRIGHT =
      "\nLicensed Materials - Property of Sample Vendor\n" +
      "(C)Copyright Sample Vendor 2006.\nAll Rights Reserved\n" +
      "US Government Users Restricted Rights - Use, duplication\n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n";
  
  private static final String PAGE_NAME =
    "NewACTLFilePage";


  //---------------------------------------------------------------------
  // Class Methods
  //---------------------------------------------------------------------

  /**
   * <p>The constructor of the ACTLFileSecondPage class.</p>
   */

  public ACTLFileSecondPage()
  {
    super(PAGE_NAME);
  }



  /**
   * <p>The createControl method of the ACTLFileSecondPage class.</p>
   *
   * @param parent the parent to create the page for.
   */

  public void createControl(Composite parent)
  {
    initializeDialogUnits(parent);
    
    Composite composite = new Composite(parent, SWT.NULL);
    {
      GridLayout layout = new GridLayout();
      // Two columns pair each label with the widget created right after it, so children must be
      // added in label, field order; an extra or missing widget would shift every later row.
      layout.numColumns = 2;
      layout.marginWidth = 0;
      composite.setLayout(layout);
      composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    }

    // Set the text for the Name field.
    //
    Label label = new Label(composite, SWT.NONE);
    label.setText(com.ibm.correlation.rulemodeler.internal.reuse.Messages.getString("ACTLFileSecondPage.RuleSetNameColon")); //$NON-NLS-1$
    label.setToolTipText(com.ibm.correlation.rulemodeler.internal.reuse.Messages.getString("Tooltip.ACTLFileSecondPage.RuleSetNameColon")); //$NON-NLS-1$
    
    fRuleSetNameField_ = new Text(composite, SWT.BORDER);
    fRuleSetNameField_.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    // The same modifyListener instance is attached to the name and encoding fields, so any edit to
    // either re-runs validatePage.
    fRuleSetNameField_.addModifyListener(modifyListener);
    // The verify listener vetoes the whole inserted text if any one character fails, so pasting
    // "my rules" is refused because of the space while "my_rules" passes; deletions carry empty
    // text and are never blocked.
    fRuleSetNameField_.addVerifyListener(verifyListener);

    
    // Set the text for the Description field.
    //
    label = new Label(composite, SWT.NONE);
    label.setText(com.ibm.correlation.rulemodeler.internal.reuse.Messages.getString("ACTLFileSecondPage.RuleSetDescriptionColon")); //$NON-NLS-1$
    label.setToolTipText(com.ibm.correlation.rulemodeler.internal.reuse.Messages.getString("Tooltip.ACTLFileSecondPage.RuleSetDescriptionColon")); //$NON-NLS-1$
    
    // The description gets no listener, so editing it never changes page completeness; it is
    // optional for validation.
    fDescriptionField_ = new Text(composite, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.V_SCROLL);
    
    GridData data = new GridData(GridData.FILL_HORIZONTAL);
    // A height hint of 200 gives the multi-line field a taller preferred size than a single line.
    data.heightHint = 200;
    
    fDescriptionField_.setLayoutData(data);
    
    // Set the text for the Encoding field.
    //
    label = new Label(composite, SWT.LEFT);
    label.setText(ACTLEditorPlugin.INSTANCE.getString("_UI_XMLEncoding"));
    label.setToolTipText(com.ibm.correlation.rulemodeler.internal.reuse.Messages.getString("Tooltip.ACTLFileSecondPage.RuleSetXMLEncoding")); //$NON-NLS-1$
    data = new GridData();
    data.horizontalAlignment = GridData.FILL;
    label.setLayoutData(data);

    // Without SWT.READ_ONLY the combo also accepts typed text, so the encoding may be a value
    // outside the listed choices; validation only checks that it is non-empty.
    encodingField_ = new Combo(composite, SWT.BORDER);
    data = new GridData();
    data.horizontalAlignment = GridData.FILL;
    data.grabExcessHorizontalSpace = true;
    encodingField_.setLayoutData(data);

    Iterator allEncodings = getEncodings().iterator();
    while (allEncodings.hasNext())
    {
      encodingField_.add((String) allEncodings.next());
    }
    // The first listed encoding is preselected so the field starts non-empty; SWT ignores an
    // out-of-range index, so with no choices nothing is selected and the page stays incomplete
    // until one is typed.
    encodingField_.select(0);
    encodingField_.addModifyListener(modifyListener);

    // The selection above happens before the modify listener is attached, so completeness is
    // computed here once; with the name still empty the page starts incomplete.
    setPageComplete(validatePage());
    setControl(composite);
  }


  /**
   * Returns the encoding value.
   */
  
  public String getEncoding()
  {
    // Before createControl the field is null, and the method then returns "" instead of null.
    String label = null;
    if (encodingField_ != null)
    {
      label = encodingField_.getText();
    }
    return label == null ? "" : label;
  }


  /**
   * Splits the resource string on whitespace only on the first call and caches the list in
   * encodings_, so later calls return the same list; "UTF-8 ISO-8859-1" would yield two entries in
   * that order, which is also their order in the combo.
   */
  protected Collection getEncodings()
  {
    if (encodings_ == null)
    {
      encodings_ = new ArrayList();
      StringTokenizer stringTokenizer = 
        new StringTokenizer(
            ACTLEditorPlugin.INSTANCE.getString("_UI_XMLEncodingChoices"));
      while (stringTokenizer.hasMoreTokens())
      {
        encodings_.add(stringTokenizer.nextToken());
      }
    }
    return encodings_;
  }

  
  /**
   * False until both widgets exist; afterwards the name and the encoding must each be non-empty,
   * and the description is not checked.
   */
  protected boolean validatePage()
  {
    return 
      fRuleSetNameField_ != null && encodingField_ != null &&
      fRuleSetNameField_.getText() != null && fRuleSetNameField_.getText().length() > 0 &&
      encodingField_.getText() != null && encodingField_.getText().length() > 0;
  }

  /**
   * Returns the rule set name value.
   */
  
  public String getRuleSetName()
  {
    String label = null;
    if (fRuleSetNameField_ != null)
    {
      label = fRuleSetNameField_.getText();
    }
    return label == null ? "" : label;
  }

  /**
   * Returns the rule set description value.
   */
  
  public String getRuleSetDescription()
  {
    // The description is optional, so "" here is a normal value as well as the result before the
    // widgets exist.
    String description = null;
    if (fDescriptionField_ != null)
    {
      description = fDescriptionField_.getText();
    }
    return description == null ? "" : description;
  }
 
  
  /**
   * Field initializers run before the constructor body, so both listeners already exist when
   * createControl attaches them.
   */
  private ModifyListener modifyListener = new ModifyListener()
  {
    public void modifyText( ModifyEvent e )
    {
      setPageComplete(validatePage());
    }
  };
  
  protected VerifyListener verifyListener = new VerifyListener()
  {
    public void verifyText( VerifyEvent e )
    {
      String text = e.text;
      if ( text != null )
      {
        for (int i = 0; i < text.length(); i++ )
        {
          if ( ! Character.isJavaIdentifierPart(text.charAt(i)) )
          {
            e.doit = false;
            break;
          }
        }
      }
    }
  };
  
  /**
   * These widgets stay null until createControl runs, which is why every getter and validatePage
   * check them first.
   */
  private Text fRuleSetNameField_;
  private Text fDescriptionField_;
  private Combo encodingField_;
  
  /**
   * Cached encodings.
   */
  protected List encodings_;
  
}

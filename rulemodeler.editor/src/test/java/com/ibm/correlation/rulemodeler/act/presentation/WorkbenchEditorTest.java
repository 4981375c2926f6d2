/*
 * Drives the ACTL rule editor inside a running workbench the way a user would. The tests open
 * files from a shared project named rules, select nodes in the Outline, type into fields on the
 * details pages and run wizard, menu and preference actions. They then check the model, the saved
 * file, markers and decorator labels. After each UI step the tests call spin, which pumps the SWT
 * event loop for at least the given time and then while background jobs run, so that asynchronous
 * updates land before the assertions. Widgets are found by recursive walks of the control tree,
 * and outlineElements flattens the fully expanded Outline depth-first, so the tests address
 * elements by their position in allrules.actl. The project and its files persist between tests;
 * only the open editors are closed after each test.
 */
package com.ibm.correlation.rulemodeler.act.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.RuleBlock;
import com.ibm.correlation.rulemodeler.internal.ui.popups.EventProviderPopup;
import com.ibm.correlation.ruleparser.ACTCompilerFactory;
import com.ibm.correlation.ruleparser.IRuleParser;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.jface.preference.IPreferencePage;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.dialogs.PreferencesUtil;
import org.eclipse.ui.forms.DetailsPart;
import org.eclipse.ui.forms.IFormPart;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.wizards.IWizardDescriptor;
import org.junit.After;
import org.junit.Test;

/** The ACTL editor's jobs in the workbench (run by WorkbenchTestRunner). */
public class WorkbenchEditorTest
{
   /**
    * The perspective id that actPerspectiveOpensWithOutline switches to and then expects back from
    * the active page.
    */
   static final String PERSPECTIVE = "com.ibm.correlation.rulemodeler.act.presentation.ActPerspective";

   @After
   public void closeEditors()
   {
      // With false, the editors close without saving or prompting, so a dirty editor left by one
      // test cannot block the next, and its unsaved changes are dropped.
      page().closeAllEditors(false);
      spin(200);
   }

   @Test
   public void newWizardCreatesActlFileThatOpensInEditor() throws Exception
   {
      IProject project = project();
      // The wizard is looked up by its registry id; if it is not registered, descriptor is null
      // and createWizard fails.
      IWizardDescriptor descriptor = PlatformUI.getWorkbench().getNewWizardRegistry()
         .findWizard("com.ibm.correlation.rulemodeler.ui.wizards.new.ruleSet");
      IWorkbenchWizard wizard = descriptor.createWizard();
      // The project is passed as the initial selection, and the assertions below expect the new
      // file inside that project.
      wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(project));
      TestWizardDialog dialog = new TestWizardDialog(wizard);
      // Opening without blocking returns control to the test thread, which then presses Next and
      // Finish itself.
      dialog.setBlockOnOpen(false);
      dialog.open();
      dialog.next();
      // The first Text on the second page, counting hidden ones too, is taken to be the rule set
      // name field.
      texts(dialog.getCurrentPage().getControl(), false).get(0).setText("wizardRules");
      dialog.finish();
      // Finishing creates and opens the file asynchronously, so the event loop is pumped before
      // the file and the active editor are checked.
      spin(500);
      IFile file = project.getFile("RuleSet.actl");
      assertTrue(file.exists());
      assertTrue(read(file).contains("name=\"wizardRules\""));
      assertTrue(page().getActiveEditor() instanceof ActlEditor);
   }

   @Test
   public void outlineShowsRuleSetBlocksAndEveryRuleType() throws Exception
   {
      ActlEditor editor = openAllRules();
      List names = new ArrayList();
      for (Object item : outlineElements(editor))
      {
         EObject o = eObject(item);
         // The name feature is read reflectively because the elements belong to different
         // EClasses.
         names.add(o.eClass().getName() + ":" + o.eGet(o.eClass().getEStructuralFeature("name")));
      }
      // The expected order is the depth-first order of allrules.actl: the rule set, then each
      // block followed by its rules.
      assertEquals("[RuleSet:allRules, RuleBlock:block1, FilterRule:filter1, CollectionRule:collection1, "
         + "ComputationRule:computation1, DuplicateRule:duplicate1, RuleBlock:block2, SequenceRule:sequence1, "
         + "ThresholdRule:threshold1, TimerRule:timer1]", names.toString());
   }

   @Test
   public void selectingOutlineElementsShowsTheirDetailsPages() throws Exception
   {
      ActlEditor editor = openAllRules();
      // The indexes match the outline order above; each element's details page class is expected
      // to be ActlDetails plus the kind plus Page.
      String[] pages = { "RuleSet", "RuleBlock", "Filter", "Collection", "Computation", "Duplicate", "RuleBlock",
         "Sequence", "Threshold", "Timer" };
      List elements = outlineElements(editor);
      for (int i = 0; i < elements.size(); i++)
      {
         select(editor, elements.get(i));
         assertEquals("ActlDetails" + pages[i] + "Page", detailsPart(editor).getCurrentPage().getClass().getSimpleName());
         EObject o = eObject(elements.get(i));
         String name = (String) o.eGet(o.eClass().getEStructuralFeature("name"));
         // textValues searches only visible fields, so this passes only if the page now shown
         // displays the element's name.
         assertTrue(name, textValues(editor).contains(name));
      }
   }

   @Test
   public void renameIsUndoableAndSavesACompilableFile() throws Exception
   {
      ActlEditor editor = openAllRules();
      // Index 2 is filter1 in the outline order.
      Object filterItem = outlineElements(editor).get(2);
      Rule filter = (Rule) eObject(filterItem);
      select(editor, filterItem);
      Text name = textWith(editor, "filter1");
      // Editing the field changes the model at once, as the next assertion checks; undo then
      // restores the name and redo reapplies it, which leaves the editor dirty.
      name.setText("filter9");
      assertEquals("filter9", filter.getName());
      editor.getActionBars().getGlobalActionHandler(ActionFactory.UNDO.getId()).run();
      assertEquals("filter1", filter.getName());
      editor.getActionBars().getGlobalActionHandler(ActionFactory.REDO.getId()).run();
      assertTrue(editor.isDirty());
      editor.doSave(null);
      spin(300);
      assertTrue(!editor.isDirty());
      IFile file = project().getFile("allrules.actl");
      assertTrue(read(file).contains("filter9"));
      Properties props = new Properties();
      // The saved file is compiled with the jdt compiler against the ACT.jar in the base bundle;
      // toFileURL turns the bundle entry into a local path, and a non-null rule set means the file
      // still compiles.
      props.put(IRuleParser.PROP_JAVA_COMPILER, "jdt");
      props.put(IRuleParser.PROP_EXPRESSION_CLASSPATH,
         FileLocator.toFileURL(Platform.getBundle("com.ibm.correlation.common.base").getEntry("ACT.jar")).getPath());
      assertNotNull(ACTCompilerFactory.createCompiler(ActlActContext.getContext(), props).parseRuleSet(null, file.getContents()));
   }

   @Test
   public void activationTabShownAgainKeepsTheDeactivationIntervalApartFromTheGroupingKeys() throws Exception
   {
      // A sequence rule whose grouping-key activation stops after 7000 milliseconds; the value
      // should appear in one field only.
      String xml = "<act:ruleSet xmlns:act=\"http://www.ibm.com/act/act\" name=\"s\"><act:ruleBlock name=\"b\">"
         + "<sequenceRule name=\"s1\"><activationInterval><activationByGroupingKey><activateOnEvent><eventType type=\"A\"/>"
         + "<stopAfter duration=\"7000\" unit=\"milliseconds\"/></activateOnEvent></activationByGroupingKey></activationInterval>"
         + "<eventSelector><eventType type=\"A\"/></eventSelector><eventSelector><eventType type=\"B\"/></eventSelector>"
         + "<timeWindow><timeInterval duration=\"1000\" unit=\"milliseconds\"/></timeWindow></sequenceRule></act:ruleBlock></act:ruleSet>";
      ActlEditor editor = open(file("sequence.actl", new ByteArrayInputStream(xml.getBytes("UTF-8"))));
      // Index 2 is s1, after the rule set and block b.
      select(editor, outlineElements(editor).get(2));
      CTabFolder tabs = tabFolder(editor.form);
      int activationTab = 6; // SequenceRuleTabControl: Activation Interval
      selectTab(tabs, activationTab);
      // Leaving the Activation tab and then showing it again is the step under test, because the
      // tab's fields are shown a second time.
      selectTab(tabs, 0);
      selectTab(tabs, activationTab);
      int shown = 0; // the grouping key's stop-after interval, in its own fields only
      // Hidden fields are counted too (visibleOnly is false), so a copy of the value in any other
      // field anywhere in the form raises the count above 1.
      for (Text text : texts(editor.form, false))
      {
         shown += "7.000".equals(text.getText()) ? 1 : 0;
      }
      assertEquals(1, shown);
   }

   /**
    * Returns the first visible CTabFolder found depth-first, or null. SWT's isVisible is true only
    * when the control and all its ancestors are visible, so folders on hidden pages are skipped.
    */
   static CTabFolder tabFolder(Control control)
   {
      if (control instanceof CTabFolder && control.isVisible())
      {
         return (CTabFolder) control;
      }
      if (control instanceof Composite)
      {
         for (Control child : ((Composite) control).getChildren())
         {
            CTabFolder found = tabFolder(child);
            if (found != null)
            {
               return found;
            }
         }
      }
      return null;
   }

   static void selectTab(CTabFolder tabs, int index)
   {
      // setSelection does not fire a Selection event in SWT, so the listeners are notified by hand
      // with event.item set to the tab, as a click would do.
      tabs.setSelection(index);
      Event event = new Event();
      event.item = tabs.getItem(index);
      tabs.notifyListeners(SWT.Selection, event);
      spin(100);
   }

   @Test
   public void outlineMenuCreatesChildAndSiblingAndPastes() throws Exception
   {
      ActlEditor editor = openAllRules();
      Object block1Item = outlineElements(editor).get(1);
      RuleBlock block1 = (RuleBlock) eObject(block1Item);
      // A snapshot of the block's contents before each action lets addedRuleName isolate the
      // single element the action added.
      List before = new ArrayList(block1.eContents());
      select(editor, block1Item);
      runMenu(editor, "New Child", "Filter Rule");
      assertEquals("NewFilterRule", addedRuleName(editor, block1, before));
      before = new ArrayList(block1.eContents());
      // The outline is read again because the previous action changed the tree.
      select(editor, outlineElements(editor).get(2));
      runMenu(editor, "New Sibling", "Timer Rule");
      assertEquals("NewTimerRule", addedRuleName(editor, block1, before));
      before = new ArrayList(block1.eContents());
      select(editor, outlineElements(editor).get(2));
      runMenu(editor, "Copy", null);
      select(editor, block1Item);
      runMenu(editor, "Paste", null);
      // Copy then Paste into block1 is expected to give the copy the name CopyOffilter1.
      assertEquals("CopyOffilter1", addedRuleName(editor, block1, before));
   }

   /** The name of the one rule that block has gained since before: a valid ACT name (the name field's isValidActName), shown in the details page. */
   static String addedRuleName(ActlEditor editor, RuleBlock block, List before) throws Exception
   {
      List added = new ArrayList(block.eContents());
      // removeAll against the snapshot leaves only what the block gained; the assertion message
      // lists those elements if there is not exactly one.
      added.removeAll(before);
      assertEquals(added.toString(), 1, added.size());
      Rule rule = (Rule) added.get(0);
      for (Object item : outlineElements(editor))
      {
         // An identity comparison finds the outline item for the new rule, and selecting it puts
         // its details page on screen for the check at the end.
         if (eObject(item) == rule)
         {
            select(editor, item);
         }
      }
      String name = rule.getName();
      // The name must be an XML NMTOKEN and must contain no dot.
      assertTrue(name, XMLTypeValidator.INSTANCE.validateNMTOKEN(name, null, null) && name.indexOf('.') < 0);
      assertTrue(name + " in " + textValues(editor), textValues(editor).contains(name));
      return name;
   }

   @Test
   public void actPerspectiveOpensWithOutline() throws Exception
   {
      // Switches the active window to the ACT perspective.
      PlatformUI.getWorkbench().showPerspective(PERSPECTIVE, PlatformUI.getWorkbench().getActiveWorkbenchWindow());
      assertEquals(PERSPECTIVE, page().getPerspective().getId());
      assertNotNull(page().findView(IPageLayout.ID_OUTLINE));
      assertNotNull(page().findView(IPageLayout.ID_PROJECT_EXPLORER));
   }

   @Test
   public void actPreferencePageKeepsItsValues()
   {
      String id = "com.ibm.correlation.rulemodeler.act.presentation.PreferencePageBase";
      // This relies on the stored preference still being false; the test sets it to true and does
      // not reset it.
      assertTrue(!PreferencePageBase.getAddPrefix());
      PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(null, id, null, null);
      dialog.setBlockOnOpen(false);
      dialog.open();
      // The first check box on the selected preference page is taken to be the add-prefix option.
      buttons(((IPreferencePage) dialog.getSelectedPage()).getControl()).get(0).setSelection(true);
      pushButton(dialog.getShell(), "Apply and Close").notifyListeners(SWT.Selection, new Event());
      assertTrue(PreferencePageBase.getAddPrefix());
      // A newly created dialog reads the stored value back, which shows the value was kept and not
      // just left on the old page.
      dialog = PreferencesUtil.createPreferenceDialogOn(null, id, null, null);
      dialog.setBlockOnOpen(false);
      dialog.open();
      assertTrue(buttons(((IPreferencePage) dialog.getSelectedPage()).getControl()).get(0).getSelection());
      dialog.close();
   }

   @Test
   public void validateMarksFaultyRuleSetAndDecoratorShowsState() throws Exception
   {
      IFile file = file("faulty.actl", getClass().getResourceAsStream("faulty.actl"));
      ActlEditor editor = (ActlEditor) IDE.openEditor(page(), file);
      page().showView(IPageLayout.ID_OUTLINE);
      spin(300);
      // Existing markers are cleared first, so any marker found afterwards comes from this
      // validation; DEPTH_ZERO limits this to the file itself.
      file.deleteMarkers(EValidator.MARKER, true, IResource.DEPTH_ZERO);
      // Index 0 is the rule set node, where the Validate Rule Set action is run.
      select(editor, outlineElements(editor).get(0));
      runMenu(editor, "Validate Rule Set", null);
      assertTrue(file.findMarkers(EValidator.MARKER, true, IResource.DEPTH_ZERO).length > 0);

      IFile good = file("allrules.actl", getClass().getResourceAsStream("allrules.actl"));
      IDE.openEditor(page(), good);
      spin(300);
      // Opening the valid file is expected to make the lightweight decorator add [validated] to
      // its label.
      assertEquals("allrules.actl [validated]", decorated(good));
   }

   @Test
   public void eventProviderPopupListsContributedEventClasses() throws Exception
   {
      EventProviderPopup popup = new EventProviderPopup(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell());
      popup.setBlockOnOpen(false);
      popup.open();
      spin(100);
      List<String> labels = new ArrayList<String>();
      // Gathers the top-level item labels of every tree in the popup.
      for (Tree tree : trees(popup.getShell()))
      {
         for (TreeItem item : tree.getItems())
         {
            labels.add(item.getText());
         }
      }
      // The popup is closed before the assertion, so a failing check does not leave it open.
      popup.close();
      assertTrue(labels.toString(), labels.contains("EVENT"));
   }

   // ---- what a user does: open, select, use menus ----

   static class TestWizardDialog extends WizardDialog
   {
      TestWizardDialog(IWorkbenchWizard wizard)
      {
         super(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
      }

      void next()
      {
         // nextPressed and finishPressed are protected in WizardDialog; this subclass lets tests
         // press the buttons directly.
         nextPressed();
      }

      void finish()
      {
         finishPressed();
      }
   }

   static IWorkbenchPage page()
   {
      // Resolves the page afresh on each call, so it follows perspective and window changes; it
      // throws if no workbench window is active.
      return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
   }

   static void spin(long millis)
   {
      Display display = Display.getCurrent();
      long end = System.currentTimeMillis() + millis;
      // Runs for at least millis, then keeps going while the job manager is busy, for up to 30 s
      // more; for example, spin(100) with a 2 s job running returns after about 2 s.
      while (System.currentTimeMillis() < end || !Job.getJobManager().isIdle() && System.currentTimeMillis() < end + 30000)
      {
         // readAndDispatch returns false when no events are queued, and the short sleep then
         // avoids a busy loop.
         if (!display.readAndDispatch())
         {
            try
            {
               Thread.sleep(10);
            }
            catch (InterruptedException e)
            {
            }
         }
      }
   }

   /** The file's label as the Project Explorer shows it (lightweight decorators run in a job). */
   static String decorated(IFile file)
   {
      String label = file.getName();
      // Polls up to 50 times with spin(100) between tries and stops as soon as the label differs
      // from the plain name; if it never does, the plain name is returned.
      for (int i = 0; i < 50 && label.equals(file.getName()); i++)
      {
         label = PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator().decorateText(file.getName(), file);
         spin(100);
      }
      return label;
   }

   static IProject project() throws Exception
   {
      // Creates the project on first use and opens it every time; all tests share it.
      IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("rules");
      if (!project.exists())
      {
         project.create(null);
      }
      project.open(null);
      return project;
   }

   static IFile file(String name, InputStream contents) throws Exception
   {
      IFile file = project().getFile(name);
      if (file.exists())
      {
         // An existing file is overwritten (force true), so each test starts from the resource's
         // contents rather than what an earlier test saved.
         file.setContents(contents, true, false, null);
      }
      else
      {
         file.create(contents, true, null);
      }
      return file;
   }

   static String read(IFile file) throws Exception
   {
      try (InputStream in = file.getContents())
      {
         // Decodes the bytes with the file's own charset; try-with-resources closes the stream.
         return new String(in.readAllBytes(), file.getCharset());
      }
   }

   ActlEditor openAllRules() throws Exception
   {
      return open(file("allrules.actl", getClass().getResourceAsStream("allrules.actl")));
   }

   static ActlEditor open(IFile file) throws Exception
   {
      ActlEditor editor = (ActlEditor) IDE.openEditor(page(), file);
      page().showView(IPageLayout.ID_OUTLINE);
      spin(300);
      return editor;
   }

   static List outlineElements(ActlEditor editor)
   {
      // Items of collapsed nodes are created only when expanded, so expandAll is needed before
      // walking the tree to see every element.
      editor.contentOutlineViewer.expandAll();
      List elements = new ArrayList();
      collect(editor.contentOutlineViewer.getTree().getItems(), elements);
      return elements;
   }

   static EObject eObject(Object item)
   {
      // unwrap strips any wrapper that the editing domain puts around a model object; the result
      // is cast, so a non-EObject would throw.
      return (EObject) AdapterFactoryEditingDomain.unwrap(item);
   }

   static void collect(TreeItem[] items, List elements)
   {
      for (TreeItem item : items)
      {
         // Pre-order: each parent is added before its children, which gives the order the
         // index-based tests rely on.
         elements.add(item.getData());
         collect(item.getItems(), elements);
      }
   }

   static void select(ActlEditor editor, Object element) throws Exception
   {
      // The Outline is shown first so that the selection takes effect in a visible view; reveal
      // true scrolls the item into view.
      page().showView(IPageLayout.ID_OUTLINE);
      editor.contentOutlineViewer.setSelection(new StructuredSelection(element), true);
      spin(100);
   }

   static DetailsPart detailsPart(ActlEditor editor)
   {
      // Returns the first DetailsPart among the managed form's parts, or null if there is none.
      for (IFormPart part : editor.mform.getParts())
      {
         if (part instanceof DetailsPart)
         {
            return (DetailsPart) part;
         }
      }
      return null;
   }

   static List<Text> texts(Control control, boolean visibleOnly)
   {
      List<Text> texts = new ArrayList<Text>();
      // getVisible checks only the control's own flag, so a hidden composite cuts off its whole
      // subtree while visible descendants of visible parents are kept.
      if (visibleOnly && !control.getVisible())
      {
         return texts;
      }
      if (control instanceof Text)
      {
         texts.add((Text) control);
      }
      if (control instanceof Composite)
      {
         for (Control child : ((Composite) control).getChildren())
         {
            texts.addAll(texts(child, visibleOnly));
         }
      }
      return texts;
   }

   static List<String> textValues(ActlEditor editor)
   {
      List<String> values = new ArrayList<String>();
      for (Text text : texts(editor.form, true))
      {
         values.add(text.getText());
      }
      return values;
   }

   static Text textWith(ActlEditor editor, String value)
   {
      for (Text text : texts(editor.form, true))
      {
         if (value.equals(text.getText()))
         {
            return text;
         }
      }
      // Throwing AssertionError fails the test in the same way an assertion would.
      throw new AssertionError("no field shows " + value);
   }

   static Button pushButton(Control control, String label)
   {
      for (Button button : buttons(control, SWT.PUSH))
      {
         // Mnemonic markers (&) are removed, so callers match the label as it is shown.
         if (button.getText().replace("&", "").equals(label))
         {
            return button;
         }
      }
      throw new AssertionError("no button " + label);
   }

   static List<Tree> trees(Control control)
   {
      List<Tree> trees = new ArrayList<Tree>();
      if (control instanceof Tree)
      {
         trees.add((Tree) control);
      }
      if (control instanceof Composite)
      {
         for (Control child : ((Composite) control).getChildren())
         {
            trees.addAll(trees(child));
         }
      }
      return trees;
   }

   static List<Button> buttons(Control control)
   {
      // Without a style, only check boxes are collected.
      return buttons(control, SWT.CHECK);
   }

   static List<Button> buttons(Control control, int style)
   {
      List<Button> buttons = new ArrayList<Button>();
      // Keeps only buttons whose style has the given bit set, such as SWT.PUSH or SWT.CHECK.
      if (control instanceof Button && (control.getStyle() & style) != 0)
      {
         buttons.add((Button) control);
      }
      if (control instanceof Composite)
      {
         for (Control child : ((Composite) control).getChildren())
         {
            buttons.addAll(buttons(child, style));
         }
      }
      return buttons;
   }

   /** Shows the Outline's context menu and selects item (in submenu, when given). */
   static void runMenu(ActlEditor editor, String item, String subItem)
   {
      Menu menu = editor.contentOutlineViewer.getControl().getMenu();
      // Menus that are filled on show get their items only when the Show event reaches their
      // listeners, so it is sent before any lookup, and again for the submenu.
      menu.notifyListeners(SWT.Show, new Event());
      MenuItem found = find(menu, item);
      if (subItem != null)
      {
         found.getMenu().notifyListeners(SWT.Show, new Event());
         found = find(found.getMenu(), subItem);
      }
      found.notifyListeners(SWT.Selection, new Event());
      // The Hide event pairs the Show, so listeners see the menu close as they would after a real
      // click.
      menu.notifyListeners(SWT.Hide, new Event());
      spin(100);
   }

   static MenuItem find(Menu menu, String text)
   {
      List<String> seen = new ArrayList<String>();
      for (MenuItem item : menu.getItems())
      {
         String label = item.getText().replace("&", "");
         // This is a prefix match and the first item in menu order wins, so a short text selects
         // the earliest item that starts with it.
         if (label.startsWith(text))
         {
            return item;
         }
         seen.add(label);
      }
      // The message lists every label seen, to show what the menu did contain.
      throw new AssertionError("no menu item " + text + " in " + seen);
   }
}

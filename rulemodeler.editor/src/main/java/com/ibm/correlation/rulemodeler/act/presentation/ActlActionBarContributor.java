package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.SubContributionItem;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/**
 * Contributes the ACTL menu, tool bar groups and the Create Child and Create Sibling submenus, and
 * rebuilds their entries from the active editor's selection. It listens only to the selection
 * provider of the editor most recently passed to setActiveEditor.
 */
public class ActlActionBarContributor extends ActlEditingDomainActionBarContributor implements ISelectionChangedListener
{
	private static final String CLASSNAME = ActlActionBarContributor.class.getName();
	
	/**
	 * May be null; every trace call below checks for null first, so a missing logger only turns
	 * tracing off.
	 */
	protected ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");
	
	/**
	 * This keeps track of the active editor.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected IEditorPart activeEditorPart;

	/**
	 * This keeps track of the current selection provider.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected ISelectionProvider selectionProvider;

	/**
	 * This action opens the Properties view.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected IAction showPropertiesViewAction =
		new Action(ACTLEditorPlugin.INSTANCE.getString("_UI_ShowPropertiesView_menu_item")) //$NON-NLS-1$
		{
			public void run()
			{
				try
				{
					// A view that fails to open is logged, not thrown, so the menu action never
					// fails.
					getPage().showView("org.eclipse.ui.views.PropertySheet");
				}
				catch (PartInitException exception)
				{
					ACTLEditorPlugin.INSTANCE.log(exception);
				}
			}
		};

	/**
	 * This action refreshes the viewer of the current editor if the editor
	 * implements {@link org.eclipse.emf.common.ui.viewer.IViewerProvider}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected IAction refreshViewerAction =
		new Action(ACTLEditorPlugin.INSTANCE.getString("_UI_RefreshViewer_menu_item"))  //$NON-NLS-1$
		{
			public boolean isEnabled()
			{
				// Computed from the active editor on every call, so the enabled state follows
				// editor switches without a stored flag.
				return activeEditorPart instanceof IViewerProvider;
			}

			public void run()
			{
				if (activeEditorPart instanceof IViewerProvider)
				{
					Viewer viewer = ((IViewerProvider)activeEditorPart).getViewer();
					if (viewer != null)
					{
						viewer.refresh();
					}
				}
			}
		};

	/**
	 * This will contain one {@link org.eclipse.emf.edit.ui.action.CreateChildAction} corresponding to each descriptor
	 * generated for the current selection by the item provider.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected Collection createChildActions;

	/**
	 * This is the menu manager into which menu contribution items should be added for CreateChild actions.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected IMenuManager createChildMenuManager;

	/**
	 * This will contain one {@link org.eclipse.emf.edit.ui.action.CreateSiblingAction} corresponding to each descriptor
	 * generated for the current selection by the item provider.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected Collection createSiblingActions;

	/**
	 * This is the menu manager into which menu contribution items should be added for CreateSibling actions.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected IMenuManager createSiblingMenuManager;
	
	 /**
     * This creates an instance of the contributor.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public ActlActionBarContributor()
    {
    	final String methodName = "ActlActionBarContributor()";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.entry(TraceLevel.MIN,CLASSNAME,methodName);
    	}
	
    	// Clears the inherited load-resource action and replaces the inherited validate action
    	// with the ACT one before any menu is contributed.
    	loadResourceAction = null;

   	  	validateAction = new ACTValidateAction();
   	    
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.exit(TraceLevel.MIN,CLASSNAME,methodName);
    	}

    }
	
    public void contributeToToolBar(IToolBarManager toolBarManager)
    {
    	final String methodName = "contributeToToolBar(IToolBarManager)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.entry(TraceLevel.MIN,CLASSNAME,methodName,toolBarManager);
    	}
    	
    	// Only named group markers are added here, so other contributions can target
    	// "actl-settings" and "actl-additions".
    	toolBarManager.add(new Separator("actl-settings"));
    	toolBarManager.add(new Separator("actl-additions"));
    	
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.exit(TraceLevel.MIN,CLASSNAME,methodName);
    	}
    }
   
    public void contributeToMenu(IMenuManager menuManager)
    {
    	final String methodName = "contributeToMenu(IMenuManager)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.entry(TraceLevel.MIN,CLASSNAME,methodName,menuManager);
    	}
    	
    	super.contributeToMenu(menuManager);
        IMenuManager actlMenuManager = new MenuManager(ACTLEditorPlugin.INSTANCE.getString("_UI_ActlEditor_menu"), "com.ibm.correlation.rulemodeler.actMenuID");
        // The main menu must already hold an "additions" item, or JFace rejects the insert with an
        // IllegalArgumentException.
        menuManager.insertAfter("additions", actlMenuManager);
        
        // The order of these markers matters. The creation submenus go before "additions" and the
        // global actions after "additions-end", giving: actions, Create Child, Create Sibling,
        // additions, additions-end, ui-actions.
        actlMenuManager.add(new Separator("settings"));
        actlMenuManager.add(new Separator("actions"));
        actlMenuManager.add(new Separator("additions"));
        actlMenuManager.add(new Separator("additions-end"));

        // Prepare for CreateChild item addition or removal.
        createChildMenuManager = new MenuManager(ACTLEditorPlugin.INSTANCE.getString("_UI_CreateChild_menu_item"));
        actlMenuManager.insertBefore("additions", createChildMenuManager);

        // Prepare for CreateSibling item addition or removal.
        createSiblingMenuManager = new MenuManager(ACTLEditorPlugin.INSTANCE.getString("_UI_CreateSibling_menu_item"));
        actlMenuManager.insertBefore("additions", createSiblingMenuManager);

        // Force an update whenever the menu is about to show.
        actlMenuManager.addMenuListener
          (new IMenuListener()
           {
             public void menuAboutToShow(IMenuManager menuManager)
             {
                 // Recomputes every item, so entries such as the refresh action show the current
                 // enabled state each time the menu opens.
                 menuManager.updateAll(true);
             }
           });

        addGlobalActions(actlMenuManager);
        
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.exit(TraceLevel.MIN,CLASSNAME,methodName);
    	}

    }
     
    /**
     * Tracks the active editor and listens to its selection provider.
     */
    public void setActiveEditor(IEditorPart part)
    {
    	final String methodName = "setActiveEditor(IEditorPart)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.entry(TraceLevel.MIN,CLASSNAME,methodName,part);
    	}

        super.setActiveEditor(part);
        activeEditorPart = part;
        
        // Switch to the new selection provider.
        if (selectionProvider != null)
        {
          // Detach from the old provider first, or the previous editor's selections would keep
          // rewriting these menus.
          selectionProvider.removeSelectionChangedListener(this);
        }
        
        if (part == null)
        {
          selectionProvider = null;
        }
        else
        {
          selectionProvider = part.getSite().getSelectionProvider();
          // The listener is attached before the synthetic event below, so no later change is
          // missed.
          selectionProvider.addSelectionChangedListener(this);
 
          // Fake a selection changed event to update the menus.
          if (selectionProvider.getSelection() != null)
          {
            // Fills the creation submenus straight away instead of waiting for the user's first
            // selection in the new editor.
            selectionChanged(new SelectionChangedEvent(selectionProvider, selectionProvider.getSelection()));
          }
        }
      	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MIN)) {
    		logger_.exit(TraceLevel.MIN,CLASSNAME,methodName);
    	}
    }

    /**
     * This implements {@link org.eclipse.jface.viewers.ISelectionChangedListener},
     * handling {@link org.eclipse.jface.viewers.SelectionChangedEvent}s by querying for the children and siblings
     * that can be added to the selected object and updating the menus accordingly.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public void selectionChanged(SelectionChangedEvent event)
    {
    	final String methodName = "selectionChanged(SelectionChangedEvent)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.entry(TraceLevel.MID,CLASSNAME,methodName,event);
    	}

        // Remove any menu items for old selection.
        if (createChildMenuManager != null)
        {
          // Must run before the action fields are replaced below, because items are matched
          // against the old action collections.
          depopulateManager(createChildMenuManager, createChildActions);
        }
        if (createSiblingMenuManager != null)
        {
          depopulateManager(createSiblingMenuManager, createSiblingActions);
        }

        // Query the new selection for appropriate new object.
        Collection newChildDescriptors = null;
        Collection newSiblingDescriptors = null;

        ISelection selection = event.getSelection();
        // Only a single structured selection yields descriptors. Empty, multiple or unstructured
        // selections leave both null, which empties both submenus.
        if (selection instanceof IStructuredSelection && ((IStructuredSelection)selection).size() == 1)
        {
          Object object = ((IStructuredSelection)selection).getFirstElement();

          // Requires the active editor to be an IEditingDomainProvider.
          EditingDomain domain = ((IEditingDomainProvider)activeEditorPart).getEditingDomain();

          newChildDescriptors = domain.getNewChildDescriptors(object, null);
          // A null owner with the selection as sibling asks the domain for objects that can be
          // created beside the selection, not inside it.
          newSiblingDescriptors = domain.getNewChildDescriptors(null, object);
        }

        // Generate actions for selection; populate and redraw the menus.
        createChildActions = generateCreateChildActions(newChildDescriptors, selection);
        createSiblingActions = generateCreateSiblingActions(newSiblingDescriptors, selection);

        if (createChildMenuManager != null)
        {
          populateManager(createChildMenuManager, createChildActions, null);
          // Forces a redraw so the changed entries appear without waiting for the menu to reopen.
          createChildMenuManager.update(true);
        }
 
        if (createSiblingMenuManager != null)
        {
          populateManager(createSiblingMenuManager, createSiblingActions, null);
          createSiblingMenuManager.update(true);
        }
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.exit(TraceLevel.MID,CLASSNAME,methodName);
    	}
    }

    /**
     * This generates a {@link org.eclipse.emf.edit.ui.action.CreateChildAction} for each object in <code>descriptors</code>,
     * and returns the collection of these actions.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected Collection generateCreateChildActions(Collection descriptors, ISelection selection)
    {
    	final String methodName = "generateCreateChildActions(Collection, ISelection)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.entry(TraceLevel.MID,CLASSNAME,methodName,new Object[]{descriptors, selection});
    	}
        // Always returns a list, possibly empty, so callers never receive null. One action is made
        // per descriptor, in descriptor order.
        Collection actions = new ArrayList();
        if (descriptors != null)
        {
          for (Iterator i = descriptors.iterator(); i.hasNext(); )
          {
            actions.add(new ActlCreateChildAction(activeEditorPart, selection, i.next()));    
          }
        }
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.exit(TraceLevel.MID,CLASSNAME,methodName,actions);
    	}
        return actions;
    }

    /**
     * This generates a {@link org.eclipse.emf.edit.ui.action.CreateSiblingAction} for each object in <code>descriptors</code>,
     * and returns the collection of these actions.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected Collection generateCreateSiblingActions(Collection descriptors, ISelection selection)
    {
    	final String methodName = "generateCreateSiblingActions(Collection, ISelection)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.entry(TraceLevel.MID,CLASSNAME,methodName,new Object[]{descriptors, selection});
    	}

        // Same contract as generateCreateChildActions: a non-null list with one sibling action per
        // descriptor.
        Collection actions = new ArrayList();
        if (descriptors != null)
        {
          for (Iterator i = descriptors.iterator(); i.hasNext(); )
          {
            actions.add(new ActlCreateSiblingAction(activeEditorPart, selection, i.next()));    
          }
        }
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.exit(TraceLevel.MID,CLASSNAME,methodName,actions);
    	}
        return actions;
    }

    /**
     * This populates the specified <code>manager</code> with {@link org.eclipse.jface.action.ActionContributionItem}s
     * based on the {@link org.eclipse.jface.action.IAction}s contained in the <code>actions</code> collection,
     * by inserting them before the specified contribution item <code>contributionID</code>.
     * If <code>contributionID</code> is <code>null</code>, they are simply added.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void populateManager(IContributionManager manager, Collection actions, String contributionID)
    {
    	final String methodName = "populateManager(IContributionManager, Collection, String)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.entry(TraceLevel.MID,CLASSNAME,methodName,new Object[]{manager, actions, contributionID});
    	}

        // A null collection adds nothing. A null contributionID appends, so items keep the
        // collection's order; otherwise each one goes before that ID in turn.
        if (actions != null)
        {
          for (Iterator i = actions.iterator(); i.hasNext(); )
          {
            IAction action = (IAction)i.next();

            if (contributionID != null)
            {
              manager.insertBefore(contributionID, action);
            }
            else
            {
              manager.add(action);
            }    
          }
        }
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.exit(TraceLevel.MID,CLASSNAME,methodName);
    	}
    }

    /**
     * This removes from the specified <code>manager</code> all {@link org.eclipse.jface.action.ActionContributionItem}s
     * based on the {@link org.eclipse.jface.action.IAction}s contained in the <code>actions</code> collection.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void depopulateManager(IContributionManager manager, Collection actions)
    {
    	final String methodName = "depopulateManager(IContributionManager, Collection)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.entry(TraceLevel.MID,CLASSNAME,methodName,new Object[]{manager, actions});
    	}

        // A null collection removes nothing. Items are matched by action through contains, so
        // entries added by others stay in the menu.
        if (actions != null)
        {
          IContributionItem[] items = manager.getItems();
          for (int i = 0; i < items.length; i++)
          {
            // Look into SubContributionItems
            IContributionItem contributionItem = items[i];
            // Wrapped items are unwrapped until the innermost item is reached, so actions added
            // through sub-managers are still found.
            while (contributionItem instanceof SubContributionItem)
            {
              contributionItem = ((SubContributionItem)contributionItem).getInnerItem();
            }

            // Delete the ActionContributionItems with matching action.
            if (contributionItem instanceof ActionContributionItem)
            {
              IAction action = ((ActionContributionItem)contributionItem).getAction();
              if (actions.contains(action))
              {
                manager.remove(contributionItem);
              }
            }
          }
        }
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.exit(TraceLevel.MID,CLASSNAME,methodName);
    	}
    }

    /**
     * This adds the sub-menus for object creation items to the given menu.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public void menuAboutToShow(IMenuManager menuManager)
    {
    	final String methodName = "menuAboutToShow(IMenuManager)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.entry(TraceLevel.MID,CLASSNAME,methodName,menuManager);
    	}
    	
        // Fresh submenus are built on every showing from the current action collections. The
        // context menu must contain an "additions" item.
        super.menuAboutToShow(menuManager);
        IMenuManager submenuManager = null;

        submenuManager = new MenuManager(ACTLEditorPlugin.INSTANCE.getString("_UI_CreateChild_menu_item"));
        populateManager(submenuManager, createChildActions, null);
        menuManager.insertBefore("additions", submenuManager);

        submenuManager = new MenuManager(ACTLEditorPlugin.INSTANCE.getString("_UI_CreateSibling_menu_item"));
        populateManager(submenuManager, createSiblingActions, null);
        menuManager.insertBefore("additions", submenuManager);
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.exit(TraceLevel.MID,CLASSNAME,methodName);
    	}
    }

    /**
     * This adds global actions to the main menu and tool bar manager.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @SuppressWarnings("deprecation")
	protected void addGlobalActions(IMenuManager menuManager)
    {
    	final String methodName = "addGlobalActions(IMenuManager)";
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.entry(TraceLevel.MID,CLASSNAME,methodName,menuManager);
    	}

        // Both inserts below go right after "ui-actions", so the one inserted last comes first:
        // ui-actions, Refresh, Show Properties.
        menuManager.insertAfter("additions-end", new Separator("ui-actions"));
        menuManager.insertAfter("ui-actions", showPropertiesViewAction);

        // Pushes the computed state through setEnabled so that a property change reaches items
        // already created from this action.
        refreshViewerAction.setEnabled(refreshViewerAction.isEnabled());
        menuManager.insertAfter("ui-actions", refreshViewerAction);

        super.addGlobalActions(menuManager);
    	if ((logger_ != null) && logger_.isTraceable(TraceLevel.MID)) {
    		logger_.exit(TraceLevel.MID,CLASSNAME,methodName);
    	}
    }

}

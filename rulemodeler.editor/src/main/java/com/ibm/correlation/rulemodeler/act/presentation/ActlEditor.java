package com.ibm.correlation.rulemodeler.act.presentation;

import com.ibm.correlation.log.ILogger;
import com.ibm.correlation.log.TraceLevel;
import com.ibm.correlation.rulemodeler.act.Rule;
import com.ibm.correlation.rulemodeler.act.impl.DocumentRootImpl;
import com.ibm.correlation.rulemodeler.act.provider.ActlItemProviderAdapterFactory;
import com.ibm.correlation.rulemodeler.act.util.ActlResourceImpl;
import com.ibm.correlation.rulemodeler.internal.pages.ActlMasterDetailsSample1;
import com.ibm.correlation.rulemodeler.internal.reuse.ActUtil;
import com.ibm.correlation.rulemodeler.internal.ui.popups.ParseErrorPopup;
import com.ibm.correlation.rulemodeler.wbit.br.core.model.provider.ModelItemProviderAdapterFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.ui.ViewerPane;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.action.EditingDomainActionBarContributor;
import org.eclipse.emf.edit.ui.dnd.LocalTransfer;
import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.forms.ManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.ide.IGotoMarker;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.views.contentoutline.ContentOutline;
import org.eclipse.ui.views.contentoutline.ContentOutlinePage;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.PropertySheetPage;

/**
 * This is an example of a Actl model editor. <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * 
 */
public class ActlEditor extends FormEditor implements IEditingDomainProvider, ISelectionProvider, IMenuListener,
      IViewerProvider, IGotoMarker {
   private static final String COPYRIGHT = "\n"
           + "Licensed Materials - Property of IBM\n"
           + "(C)Copyright IBM Corporation 2006.\n"
           + "All Rights Reserved\n"
           + "US Government Users Restricted Rights - Use, duplication\n"
           + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";
   
   
   /**
    * The String class name
    */
   private static final String CLASSNAME = ActlEditor.class.getName();
   
   /**
    * Trace and Log Infrastructure
    */
   private ILogger logger_ = ActlActContext.getContext().getLogger("com.ibm.correlation.rulemodeler.editor");

    ActlMasterDetailsSample1 aSample =  null; 
    ManagedForm mform = null;   
    FormToolkit toolkit = null;
    ScrolledForm form =   null;
   
   
   /**
    * This keeps track of the editing domain that is used to track all changes to
    * the model. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected ActlEditingDomain editingDomain;

   /**
    * This is the one adapter factory used for providing views of the model. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected ComposedAdapterFactory adapterFactory;

   /**
    * This is the content outline page. <!-- begin-user-doc --> <!-- end-user-doc
    * -->
    * 
    * 
    * @generated
    */
   protected IContentOutlinePage contentOutlinePage;

   /**
    * The status line manager of the content outline page. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected IStatusLineManager contentOutlineStatusLineManager;

   /**
    * This is the content outline page's viewer. <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected TreeViewer contentOutlineViewer;

   /**
	* Filter applied to the content outline viewer.
	*/
  protected ActlOutlineFilterMajorElements contentOutlineFilter;
  

   /**
    * This is the property sheet page. <!-- begin-user-doc --> <!-- end-user-doc
    * -->
    * 
    * 
    * @generated
    */
   protected PropertySheetPage propertySheetPage;

   /**
    * This is the viewer that shadows the selection in the content outline. The
    * parent relation must be correctly defined for this to work. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected TreeViewer selectionViewer;

   /**
    * This inverts the roll of parent and child in the content provider and
    * show parent viewer. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected TreeViewer parentViewer;

   /**
    * This shows how a tree view works. A tree is a stylized representation of an
    * expandable outline, so it allows map-like navigation. <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected TreeViewer treeViewer;

   /**
    * This shows how a list view works. A list is a flat representation of all
    * the model elements of a given type (eClass). <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected ListViewer listViewer;

   /**
    * This shows how a table view works. A table can be used as a flat view of a
    * res & columns. For a check-off list, check the Properties descriptor to
    * check .style == swt.check style bit. If you do this, you will also need to
    * configure that object to respond appropriately. <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected TableViewer tableViewer;

   /**
    * This shows how a tree view with columns works. This example assumes that the
    * model has been initialized so that all objects in the res are the same kind
    * of object. It simply creates one column for each attribute. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected TreeViewer treeViewerWithColumns;

   /**
    * This keeps track of the active viewer pane, in the book. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected ViewerPane currentViewerPane;

   /**
    * This keeps track of the active content viewer, which may be either one of
    * the viewers in the pages or the content outline viewer. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected Viewer currentViewer;

   /**
    * This listens to which ever viewer is active. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * 
    * @generated
    */
   protected ISelectionChangedListener selectionChangedListener;

   /**
    * This keeps track of all the <code>{@link org.eclipse.jface.viewers.ISelectionChangedListener}
       * </code>s that are listening to this editor. <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected Collection selectionChangedListeners = new ArrayList();

   /**
    * This keeps track of the selection of the editor as a whole. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected ISelection editorSelection = StructuredSelection.EMPTY;

   /**
    * This listens for when the outline becomes active <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * 
    * @generated
    */
   protected IPartListener partListener = new IPartListener() {
      public void partActivated(IWorkbenchPart p) {
         String methodName = "partActivated(IWorkbenchPart)";
         if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
         {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName, p);
         }
         if (p instanceof ContentOutline) {
            if (((ContentOutline) p).getCurrentPage() == contentOutlinePage) {
               getActionBarContributor().setActiveEditor(ActlEditor.this);

               setCurrentViewer(contentOutlineViewer);
            }
         } else if (p instanceof PropertySheet) {
            if (((PropertySheet) p).getCurrentPage() == propertySheetPage) {
               getActionBarContributor().setActiveEditor(ActlEditor.this);
               handleActivate();
            }
         } else if (p == ActlEditor.this) {
            handleActivate();
         }
         if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
         {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
         }
      }

      public void partBroughtToTop(IWorkbenchPart p) {
         // Ignore.
      }

      public void partClosed(IWorkbenchPart p) {
         // Ignore.
      }

      public void partDeactivated(IWorkbenchPart p) {
         // Ignore.
      }

      public void partOpened(IWorkbenchPart p) {
         // Ignore.
      }
   };

   /**
    * Resources that have been removed since last activation. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   Collection removedResources = new ArrayList();

   /**
    * Resources that have been changed since last activation. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   Collection changedResources = new ArrayList();

   /**
    * Resources that have been saved. <!-- begin-user-doc --> <!-- end-user-doc
    * -->
    * 
    * 
    * @generated
    */
   Collection savedResources = new ArrayList();

   /**
    * This listens for workspace changes. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * 
    * @generated
    */
   protected IResourceChangeListener resourceChangeListener = new IResourceChangeListener() {
      public void resourceChanged(IResourceChangeEvent event) {
         String methodName = "resourceChanged(IResourceChangeEvent)";
         if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
         {
            logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
         }
         IResourceDelta delta = event.getDelta();
         try {
            class ResourceDeltaVisitor implements IResourceDeltaVisitor {
               protected ResourceSet resourceSet = editingDomain.getResourceSet();

               protected Collection changedResources = new ArrayList();

               protected Collection removedResources = new ArrayList();

               public boolean visit(IResourceDelta delta) {
                  String methodName = "ResourceDeltaVisitor.visit(IResourceDelta)";
                  if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
                  {
                     logger_.entry(TraceLevel.MID, CLASSNAME, methodName, delta);
                  }
                  if (delta.getFlags() != IResourceDelta.MARKERS
                        && delta.getResource().getType() == IResource.FILE) {
                     if ((delta.getKind() & (IResourceDelta.CHANGED | IResourceDelta.REMOVED)) != 0) {
                        Resource resource = resourceSet
                              .getResource(URI.createURI(delta.getFullPath()
                                    .toString()), false);
                        if (resource != null) {
                           if ((delta.getKind() & IResourceDelta.REMOVED) != 0) {
                              removedResources.add(resource);
                           } else {
                              changedResources.add(resource);
                           }
                        }
                     }
                  }
                  if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
                  {
                     logger_.exit(TraceLevel.MID, CLASSNAME, methodName, true);
                  }
                  return true;
               }

               public Collection getChangedResources() {
                  String methodName = "ResourceDeltaVisitor.getChangedResources()";
                  if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
                  {
                     logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
                  }
                  Collection changedResources1 = changedResources;
                  if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
                  {
                     logger_.exit(TraceLevel.MID, CLASSNAME, methodName, changedResources1);
                  }
                  return changedResources1;
               }

               public Collection getRemovedResources() {
                  String methodName = "ResourceDeltaVisitor.getRemovedResources()";
                  if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
                  {
                     logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
                  }
                  Collection removedResources1 = removedResources;
                  if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
                  {
                     logger_.exit(TraceLevel.MID, CLASSNAME, methodName, removedResources1);
                  }
                  return removedResources1;
               }
            }

            ResourceDeltaVisitor visitor = new ResourceDeltaVisitor();
            delta.accept(visitor);

            if (!visitor.getRemovedResources().isEmpty()) {
               removedResources.addAll(visitor.getRemovedResources());
               if (!isDirty()) {
                  getSite().getShell().getDisplay().asyncExec(new Runnable() {
                     public void run() {
                        getSite().getPage().closeEditor(ActlEditor.this, false);
                        dispose();
                     }
                  });
               }
            }

            if (!visitor.getChangedResources().isEmpty()) {
               changedResources.addAll(visitor.getChangedResources());
            }
         } catch (CoreException exception) {
            ACTLEditorPlugin.INSTANCE.log(exception);
         }
         if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
         {
            logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
         }
      }

   };

   /**
    * Cached class objects used by {@link #getAdapter(Class)}.
    */
   static Class contentOutlinePageClass;
   static Class propertySheetPageClass;
   static Class gotoMarkerClass;

   /**
    * Handles activation of the editor or it's associated views. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected void handleActivate() {
      String methodName = "handleActivate()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
      }
      // Recompute the read only state.
      //
      if (editingDomain.getResourceToReadOnlyMap() != null) {
         editingDomain.getResourceToReadOnlyMap().clear();

         // Refresh any actions that may become enabled or disabled.
         //
         setSelection(getSelection());
      }

      if (!removedResources.isEmpty()) {
         if (handleDirtyConflict()) {
            getSite().getPage().closeEditor(ActlEditor.this, false);
            dispose();
         } else {
            removedResources.clear();
            changedResources.clear();
            savedResources.clear();
         }
      } else if (!changedResources.isEmpty()) {
         changedResources.removeAll(savedResources);
         handleChangedResources();
         changedResources.clear();
         savedResources.clear();
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
      }
   }

   /**
    * Handles what to do with changed resources on activation. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected void handleChangedResources() {
      String methodName = "handleChangedResources()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
      }
      if (!changedResources.isEmpty() && (!isDirty() || handleDirtyConflict())) {
         editingDomain.getCommandStack().flush();

         for (Iterator i = changedResources.iterator(); i.hasNext();) {
            Resource resource = (Resource) i.next();
            if (resource.isLoaded()) {
               resource.unload();
               try {
                  resource.load(Collections.EMPTY_MAP);
               } catch (IOException exception) {
                  ACTLEditorPlugin.INSTANCE.log(exception);
               }
            }
         }

      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
      }
   }

   /**
    * Handles the case where the model has changed on disk and we have changes in
    * memory. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return return true if the user still wants to proceed, otherwise false <!--
    *         begin-user-doc --> <!-- end-user-doc -->
    * 
    * @generated
    */
   protected boolean handleDirtyConflict() {
      String methodName = "handleDirtyConflict()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      boolean openQuestion =  MessageDialog.openQuestion(getSite().getShell(), getString("_UI_FileConflict_label"), //$NON-NLS-1$
              getString("_WARN_FileConflict")); //$NON-NLS-1$
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, openQuestion);
      }
      return openQuestion;
   }

   /**
    * This creates a model editor. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public ActlEditor() {
      super();
      String methodName = "ActlEditor()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      // Create an adapter factory that yields item providers.
      //
      List factories = new ArrayList();
      factories.add(new ResourceItemProviderAdapterFactory());
      factories.add( new ModelItemProviderAdapterFactory());
      factories.add(new ActlItemProviderAdapterFactory());
      factories.add(new ReflectiveItemProviderAdapterFactory());

      adapterFactory = new ComposedAdapterFactory(factories);

      // Create the command stack that will notify this editor as commands are
      // executed.
      //
      BasicCommandStack commandStack = new BasicCommandStack();

      // Add a listener to set the most recent command's affected objects to be the
      // selection of the viewer with focus.
      //
      commandStack.addCommandStackListener(new CommandStackListener() {
         public void commandStackChanged(final EventObject event) {
            String methodName = "commandStackChanged(EventObject)";
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            {
               logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
            }
            getContainer().getDisplay().asyncExec(new Runnable() {
               public void run() {
                  String methodName = "commandStackChanged(EventObject)";
                  firePropertyChange(IEditorPart.PROP_DIRTY);
                  
                  if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
                  {
                     logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Received command in editor");
                  }
                  
                  Command mostRecentCommand = ((CommandStack) event.getSource()).getMostRecentCommand();
                  if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
                  {
                     logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Most recent command is " + mostRecentCommand);
                  }
                  if (mostRecentCommand != null && logger_ != null && logger_.isTraceable(TraceLevel.MAX))
                  {
                     logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "MostRecentCommand affected objects are " + mostRecentCommand.getAffectedObjects());
                  }
                  if (mostRecentCommand != null) {
                     setSelectionToViewer(mostRecentCommand
                           .getAffectedObjects());
                  }
                  if (propertySheetPage != null) {
                     propertySheetPage.refresh();
                  }
               }
            });
            if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
            {
               logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
            }
         }
      });
      // Create the editing domain with a special command stack.
      //
      editingDomain = new ActlEditingDomain(adapterFactory, commandStack,
            new HashMap());
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }
   
   
   /**
    * Delegates to the superclass, with tracing.
    */
   protected void firePropertyChange(final int propertyId){
   	String methodName = "firePropertyChange(int)";
    if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
    {
       logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, Integer.toString(propertyId));
    }
   	
   	super.firePropertyChange(propertyId);
   	if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
    {
       logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
    }
   }
   

   /**
    * This sets the selection into whichever viewer is active. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public void setSelectionToViewer(Collection collection) {
      String methodName = "setSelectionToViewer(Collection)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, collection);
      }
      final Collection collection1 = collection;
      if (collection1 != null && !collection1.isEmpty()) {
          
         // Update the editor's selection.
         //
         setSelection(new StructuredSelection(collection1.toArray()));
         
         final Collection theConvertedSelection = convertElements(collection);
         
         Runnable runnable = new Runnable() {
            public void run() {
               if (logger_ != null && logger_.isTraceable(TraceLevel.MAX))
               {
                  logger_.trace(TraceLevel.MAX, CLASSNAME, "setSelectionToViewer(Collection)", "Current viewer is " + currentViewer);
               }
               if( contentOutlineViewer != null) {
                   if (selectionChangedListener != null) {
                       contentOutlineViewer
                             .removeSelectionChangedListener(selectionChangedListener);
                    }					
                  contentOutlineViewer.setSelection(new StructuredSelection(theConvertedSelection.toArray()), true);
                  if (selectionChangedListener != null) {
                     contentOutlineViewer
                           .addSelectionChangedListener(selectionChangedListener);
                  }
               }
            }
         };
         runnable.run();

      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }
   

	protected Collection convertElements(Collection collection) {
		String methodName = "convertElements(Collection)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, collection);
		}

		ArrayList result = new ArrayList();

		if (collection != null && !collection.isEmpty()) {

			for (Iterator collectionItr = collection.iterator(); collectionItr
					.hasNext();) {
				Object element = (Object) collectionItr.next();
				Object unwrap = ActUtil.getWrapperedBaseObject(element);

				if (unwrap != null) {
					if (logger_ != null && logger_.isTraceable(TraceLevel.MAX)) {
						logger_.trace(TraceLevel.MAX, CLASSNAME, methodName, "Convert original " + element
								+ " to "
								+ unwrap);
					}
					result.add(unwrap);
				}
			}

		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}
		return result;
	}

	protected ISelection convertSelection(ISelection selection) {
		String methodName = "convertSelection(ISelection)";
		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, selection);
		}

		StructuredSelection result;
		if (selection != null && !selection.isEmpty()
				&& selection instanceof StructuredSelection) {
			List list = ((StructuredSelection) selection).toList();
			Collection elements = convertElements(list);

			result = new StructuredSelection(elements.toArray());
		} else {
			result = StructuredSelection.EMPTY;
		}

		if (logger_ != null && logger_.isTraceable(TraceLevel.MIN)) {
			logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
		}

		return result;
	}


   /**
    * This returns the editing domain as required by the
    * {@link IEditingDomainProvider} interface. This is important for
    * implementing the static methods of {@link AdapterFactoryEditingDomain} and
    * for supporting {@link org.eclipse.emf.edit.ui.action.CommandAction}. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public EditingDomain getEditingDomain() {
      String methodName = "getEditingDomain()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      ActlEditingDomain editingDomain1 = (ActlEditingDomain) editingDomain;
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, editingDomain1);
      }
      return (ActlEditingDomain) editingDomain1;
   }

   /**
    * This sets the specified component as the current viewer. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public void setCurrentViewerPane(ViewerPane viewerPane) {
      String methodName = "setCurrentViewerPane(ViewerPane)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, viewerPane);
      }
      if (currentViewerPane != viewerPane) {
         if (currentViewerPane != null) {
            currentViewerPane.showFocus(false);
         }
         currentViewerPane = viewerPane;
      }
      setCurrentViewer(currentViewerPane.getViewer());
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * This sets the specified component as the current viewer. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public void setCurrentViewer(Viewer viewer) {
      String methodName = "setCurrentViewer(Viewer)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, viewer);
      }
      // If it is changing...
      //
      if (currentViewer != viewer) {
         if (selectionChangedListener == null) {
            // Create the listener on demand.
            //
            selectionChangedListener = new ISelectionChangedListener() {
               // This just notifies those things that are affected by the
               // section.
               //
               public void selectionChanged(SelectionChangedEvent selectionChangedEvent) {
                  setSelection(selectionChangedEvent.getSelection());
               }
            };
         }

         // Stop listening to the old one.
         //
         if (currentViewer != null) {
            currentViewer
                  .removeSelectionChangedListener(selectionChangedListener);
         }

         // Start listening to the new one.
         //
         if (viewer != null) {
            viewer.addSelectionChangedListener(selectionChangedListener);
         }

         // Remember it.
         //
         currentViewer = viewer;

         // Set the editors selection based on the current viewer's selection.
         //
         setSelection(currentViewer == null ? StructuredSelection.EMPTY
               : currentViewer.getSelection());
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * This returns the viewer as required by the {@link IViewerProvider}
    * interface. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public Viewer getViewer() {
      String methodName = "getViewer()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, currentViewer);
      }
      return currentViewer;
   }

   /**
    * This creates a context menu for the viewer and adds a listener as well
    * registering the menu for extension. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * 
    * @generated
    */
   protected void createContextMenuFor(StructuredViewer viewer) {
      String methodName = "createContextMenuFor(StructuredViewer)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, viewer);
      }
      MenuManager contextMenu = new MenuManager("#PopUp");
      contextMenu.add(new Separator("additions"));
      contextMenu.setRemoveAllWhenShown(true);
      contextMenu.addMenuListener(this);
      Menu menu = contextMenu.createContextMenu(viewer.getControl());
      viewer.getControl().setMenu(menu);
      getSite().registerContextMenu(contextMenu, viewer);

      int dndOperations = DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_LINK;
      Transfer[] transfers = new Transfer[] { LocalTransfer.getInstance() };
      viewer.addDragSupport(dndOperations, transfers, new ViewerDragAdapter(
            viewer));
      viewer.addDropSupport(dndOperations, transfers,
            new ActlEditingDomainViewerDropAdapter(editingDomain, viewer));
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * This is the method called to load a resource into the editing domain's
    * resource set based on the editor's input. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * 
    * @generated NOT
    */
   public void createModel() {
      String methodName = "createModel()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      
      // Load the resource through the editing domain.
      //
      IFileEditorInput modelFile = (IFileEditorInput) getEditorInput();
      try {
           Resource resource = editingDomain.loadResource(URI.createPlatformResourceURI(
                 modelFile.getFile().getFullPath().toString()).toString());
           if (resource == null) {
              new ParseErrorPopup(form.getShell()).open();
           } else if (!"COMPILED".equals(ACTLResourceState.actlGetState(modelFile.getFile(), logger_))) {
              
              DocumentRootImpl root = (DocumentRootImpl) resource.getContents().get(0);
              ACTDiagnosticHandler handler = new ACTDiagnosticHandler();
              Diagnostic validate = handler.validate(root.getRuleSet());
              ACTValidateAction.staticHandleDiagnostic(validate, modelFile.getFile(), false, logger_);
              if (validate.getSeverity() == Diagnostic.OK) {
                 ACTLResourceState.actlChangeState(modelFile.getFile(), "VALIDATED", logger_);
              } else {
                 ACTLResourceState.actlChangeState(modelFile.getFile(),
                       ACTLResourceState.STATE_UNKNOWN, logger_);
              }
           } 
      } catch (Exception e) {
           ACTLEditorPlugin.INSTANCE.log(e);
           new ParseErrorPopup(form.getShell()).open();
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * This adds pages to the editor. Any non-model pages, including the properties
    * and problems pages are added elsewhere. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * 
    * @generated
    */
   public void addPages() {
      // Does nothing.
      //
   }

   /**
    * This causes the editing domain to be created with sufficient support for
    * loading and saving the resources in this editor. Each viewer will get its
    * model from the resources of this editing domain when appropriate.
    */
   public void createPages() {
      String methodName = "createPages()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      
      mform = new ManagedForm(getContainer());
      
      form =  mform.getForm(); //obtain reference to scrolled form in editor

      createModel();

      // Creates the model page ...
      aSample = new ActlMasterDetailsSample1(this);
      aSample.createContent(mform);
      
      int index = addPage(form);
      setPageText(index, "Form Page");
      
      // Sets the active page...
      setActivePage(0);
      
      //this part is to try to hide the tab if user just has the form page
      getContainer().addControlListener(new ControlAdapter() {
            boolean guard = false;
            public void controlResized(ControlEvent e) {
            if (!guard) {
                  guard = true;
                  hideTabs();
                  guard = false;
            }
          }
      });
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
    
   }
   
   /**
    * If there is just one page in the multi-page editor part, this hides the
    * single tab.
    */
   protected void hideTabs() {
       String methodName = "hideTabs()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      
      if (getPageCount() <= 1) {
           setPageText(0, "");
           if (getContainer() instanceof CTabFolder) {
               ((CTabFolder)getContainer()).setTabHeight(1);
               Point point = getContainer().getSize();
               getContainer().setSize(point.x, point.y + 6);
           }
       }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }
   

   /**
    * This shows and focuses the newly selected page and updates the outline
    * selection. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected void pageChange(int pageIndex) {
      String methodName = "pageChange(int)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, Integer.toString(pageIndex));
      }
      super.pageChange(pageIndex);

      Control control = getControl(pageIndex);
      if (control != null) {
         control.setVisible(true);
         control.setFocus();
      }

      if (contentOutlinePage != null) {
         // Update the selection to reflect the model instance that corresponds to the
         // focused page.
         //
         handleContentOutlineSelection(contentOutlinePage.getSelection());
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * The <code>MultiPageEditorExample</code> implementation of this
    * <code>IAdaptable</code> method returns the result of its parent in multi-page
    * editor's implementation of this <code>IAdaptable</code> method, except when
    * the outline view is requested, in which instance the content outline view is
    * returned. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public Object getAdapter(Class key) {
      String methodName = "getAdapter(Class)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, key);
      }
      Object adapter;
      if (key.equals(contentOutlinePageClass == null ? (contentOutlinePageClass = classForName("org.eclipse.ui.views.contentoutline.IContentOutlinePage")) : contentOutlinePageClass)) {
         adapter = getContentOutlinePage();
      } else if (key.equals(propertySheetPageClass == null ? (propertySheetPageClass = classForName("org.eclipse.ui.views.properties.IPropertySheetPage")) : propertySheetPageClass)) {
         adapter = getPropertySheetPage();
      } else if (key.equals(gotoMarkerClass == null ? (gotoMarkerClass = classForName("org.eclipse.ui.ide.IGotoMarker")) : gotoMarkerClass)) {
         adapter = this;
      } else {
         adapter = super.getAdapter(key);
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, adapter);
      }
      return adapter;
   }

   /**
    * This accesses a cached version of the content outliner. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public IContentOutlinePage getContentOutlinePage() {
      String methodName = "getContentOutlinePage()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      if (contentOutlineFilter == null) {
        contentOutlineFilter = new ActlOutlineFilterMajorElements();
      }
      
      
      if (contentOutlinePage == null) {
         // The content outline is just a tree.
         //
         class MyContentOutlinePage extends ContentOutlinePage {
            public void createControl(Composite parent) {
               super.createControl(parent);
               contentOutlineViewer = getTreeViewer();
               contentOutlineViewer.addSelectionChangedListener(this);

               // Add the outline filter.
               contentOutlineViewer.addFilter(contentOutlineFilter);
               
               // Set up the tree viewer.
               //
               contentOutlineViewer
                     .setContentProvider(new ActlOutlineContentProvider(
                           new AdapterFactoryContentProvider(adapterFactory)));
               contentOutlineViewer
                     .setLabelProvider(new AdapterFactoryLabelProvider(
                           adapterFactory));
               contentOutlineViewer.setInput(editingDomain.getResourceSet());

               // Make sure our popups work.
               //
               createContextMenuFor(contentOutlineViewer);
               
            
               if (!editingDomain.getResourceSet().getResources().isEmpty()) {
                  // Select the root node.
                  //
                  Collection theSelection = new ArrayList();
                  Resource resource = (Resource) editingDomain.getResourceSet()
                        .getResources().get(0);
                  theSelection.add(resource);
                  
                  contentOutlineViewer.setSelection(new StructuredSelection(theSelection), true);


               }
            }

            public void makeContributions(
                  IMenuManager menuManager,
                  IToolBarManager toolBarManager,
                  IStatusLineManager statusLineManage) {
               super.makeContributions(menuManager, toolBarManager, statusLineManage);
               contentOutlineStatusLineManager = statusLineManage;
            }

            public void setActionBars(IActionBars actionBars) {
               super.setActionBars(actionBars);
               getActionBarContributor().shareGlobalActions(this, actionBars);
            }
         }

         contentOutlinePage = new MyContentOutlinePage();

         // Listen to selection so that we can handle it if is has a
         // non-structured one.
         //
         contentOutlinePage.addSelectionChangedListener(new ISelectionChangedListener() {
            // This ensures that we handle selections correctly.
            //
            public void selectionChanged(SelectionChangedEvent event) {
               handleContentOutlineSelection(event.getSelection());
            }
         });
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, contentOutlinePage);
      }

      return contentOutlinePage;
   }


   /**
    * This accesses a cached version of the property sheet. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public IPropertySheetPage getPropertySheetPage() {
      String methodName = "getPropertySheetPage()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      if (propertySheetPage == null) {
         propertySheetPage = new PropertySheetPage() {
            public void makeContributions(
                  IMenuManager menuManager,
                  IToolBarManager toolBarManager,
                  IStatusLineManager statusLineManager) {
               super.makeContributions(menuManager, toolBarManager, statusLineManager);
           }

            public void setActionBars(IActionBars actionBars) {
               super.setActionBars(actionBars);
               getActionBarContributor().shareGlobalActions(this, actionBars);
            }
         };
         propertySheetPage
               .setPropertySourceProvider(new AdapterFactoryContentProvider(
                     adapterFactory));
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, propertySheetPage);
      }
      return propertySheetPage;
   }

   /**
    * This deals with how we want selection in the outliner to affect the other
    * views. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public void handleContentOutlineSelection(ISelection selection) {
      String methodName = "handleContentOutlineSelection(ISelection)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName, selection);
      }

      if (currentViewerPane != null && !selection.isEmpty()
            && selection instanceof IStructuredSelection) {
         Iterator selectedElements = ((IStructuredSelection) selection)
               .iterator();
         if (selectedElements.hasNext()) {
            // Get the first selected element.
            //
            Object firstSelectedElement = selectedElements.next();

            // If it's the selection viewer, then we want it to select the
            // same selection as this selection.
            //
            if (currentViewerPane.getViewer() == selectionViewer) {
               ArrayList selectionList = new ArrayList();
               selectionList.add(firstSelectedElement);
               while (selectedElements.hasNext()) {
                  selectionList.add(selectedElements.next());
               }

               // Set the selection to the widget.
               //
               selectionViewer.setSelection(new StructuredSelection(
                     selectionList));
            } else {
               // Set the input to the widget.
               //
               if (currentViewerPane.getViewer().getInput() != firstSelectedElement) {
                  currentViewerPane.getViewer().setInput(firstSelectedElement);
                  currentViewerPane.setTitle(firstSelectedElement);
               }
            }
         }
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
      }
   }

   /**
    * This returns whether the command stack has unsaved changes. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public boolean isDirty() {
      String methodName = "isDirty()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      boolean saveNeeded = ((BasicCommandStack) editingDomain.getCommandStack()).isSaveNeeded();
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, saveNeeded);
      }
      return  saveNeeded;
   }

   /**
    * This saves the model to the bound file resource. <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * 
    * @generated NOT
    */
   public void doSave(IProgressMonitor progressMonitor) {
      String methodName = "doSave(IProgressMonitor)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      // Save the first resource, then validate it.
      //
      final Shell shell = PlatformUI.getWorkbench()
      		.getActiveWorkbenchWindow().getShell();
      IRunnableWithProgress operation = new WorkspaceModifyOperation() {
            // This is the method that gets invoked when the operation runs.
            //
            public void execute(IProgressMonitor monitor) {
               // Save the resources to the file system.
               //
               try {
               EObject eObject;
               Resource resource = (Resource) editingDomain.getResourceSet().getResources().get(0);
                  
                  savedResources.add(resource);
                  resource.save(Collections.EMPTY_MAP);
               
               eObject = (EObject)((List)resource.getContents()).get(0);
               ACTDiagnosticHandler handler = new ACTDiagnosticHandler();
	  		   final Diagnostic validate = handler.validate(eObject);
	  		   
	  		   IFile f = null;
	  		   
	  		   URI uri = resource.getURI();
	  	       URI normalizedUri = resource.getResourceSet().getURIConverter().normalize(uri);
	  	       
	  	       if (normalizedUri.scheme().equals("platform")) {
	  	    	   if ((normalizedUri.segmentCount() > 1) && (normalizedUri.segment(0).equals("resource"))) {
	  	    		 	StringBuffer sb = new StringBuffer();
	  	    		 
	  		            for (int i = 1; i < normalizedUri.segmentCount(); i++) {
	  		               sb.append("/").append(normalizedUri.segment(i));
	  		            }
	  		            
	  		           IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();
	  		           f = workspaceRoot.getFile(new Path(sb.toString()));
	  	    	   }
	  	       }
	  	         
	  		   final IFile diagFile = f;
	  		   
	  		   shell.getDisplay().asyncExec(
	  		         new Runnable() {
	  		            public void run() {
	  	                    ACTValidateAction.staticHandleDiagnostic(validate, diagFile, true, logger_);
	  		            }
	  		         });
	  		   if (validate.getSeverity() == Diagnostic.OK) {
	  	           ACTLResourceState.actlChangeState(diagFile, "VALIDATED", logger_);
	  	         } else {
	  	           ACTLResourceState.actlChangeState(diagFile,
	  	                 ACTLResourceState.STATE_UNKNOWN, logger_);
	  	      }

               } catch (Exception exception) {
                  ACTLEditorPlugin.INSTANCE.log(exception);
                  throw new RuntimeException(exception);
               }
               
            }
         };

      try {
         // This runs the options, and shows progress.
         //
         new ProgressMonitorDialog(getSite().getShell()).run(true, false,
               operation);

         // Refresh the necessary state.
         //
         ((BasicCommandStack) editingDomain.getCommandStack()).saveIsDone();
         firePropertyChange(IEditorPart.PROP_DIRTY);
      } catch (Exception exception) {
         ACTLEditorPlugin.INSTANCE.log(exception);
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }
   /**
    * This returns whether the Save As operation is allowed. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public boolean isSaveAsAllowed() {
      String methodName = "isSaveAsAllowed()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
   	boolean result = true;
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
      }
   	return result;
   }

   /**
    * This also changes the editor's input. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * 
    * @generated
    */
   public void doSaveAs() {
      String methodName = "doSaveAs()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      SaveAsDialog saveAsDialog = new SaveAsDialog(getSite().getShell());
      saveAsDialog.open();
      IPath path = saveAsDialog.getResult();
      if (path != null) {
         IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
         if (file != null) {
            doSaveAs(URI.createPlatformResourceURI(file.getFullPath()
                  .toString()), new FileEditorInput(file));
         }
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   protected void doSaveAs(URI uri, IEditorInput editorInput) {
      String methodName = "doSaveAs(URI, IEditorInput)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, uri);
      }
      ((Resource) editingDomain.getResourceSet().getResources().get(0)).setURI(uri);
      setInput(editorInput);
      setPartName(editorInput.getName());
      IProgressMonitor progressMonitor = getActionBars().getStatusLineManager() 
         != null ? getActionBars().getStatusLineManager().getProgressMonitor()
         : (IProgressMonitor) new NullProgressMonitor();
      doSave(progressMonitor);
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }


   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated NOT
    */
   public void gotoMarker(IMarker marker) {
      String methodName = "gotoMarker(IMarker)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      try {
         if (marker.getType().equals(EValidator.MARKER)) {
			String uriAttribute = marker.getAttribute(EValidator.URI_ATTRIBUTE, null);
			if (uriAttribute != null) {
               URI uri = URI.createURI(uriAttribute);
               EObject eObject = editingDomain.getResourceSet().getEObject(uri,
                     true);
               if (eObject != null) {
               	setSelectionToViewer(Collections.singleton(editingDomain.getWrapper(eObject)));
               }
            }
         }
      } catch (CoreException exception) {
         ACTLEditorPlugin.INSTANCE.log(exception);
      }
      
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * This is called during startup. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public void init(IEditorSite site, IEditorInput editorInput) {
      String methodName = "init(IEditorSite, IEditorInput)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, new Object[] { site, editorInput });
      }
      setSite(site);
      setInput(editorInput);
      setPartName(editorInput.getName());
      site.setSelectionProvider(this);
      site.getPage().addPartListener(partListener);
      ResourcesPlugin.getWorkspace().addResourceChangeListener(
            resourceChangeListener, IResourceChangeEvent.POST_CHANGE);
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * This sets focus to the control of the active page. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * 
    * @generated
    */
   public void setFocus() {
      String methodName = "setFocus()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
      }
      getControl(getActivePage()).setFocus();
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
      }
   }

   /**
    * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}; if you
    * do not want <code>this</code> to be the {@link org.eclipse.jface.viewers.ISelectionProvider},
    * you can override this. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see org.eclipse.jface.viewers.ISelectionProvider#addSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
    * 
    * @generated
    */
   public void addSelectionChangedListener(
         ISelectionChangedListener listener) {
      String methodName = "addSelectionChangedListener(ISelectionChangedListener)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
      }
      selectionChangedListeners.add(listener);
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
      }
   }

   /**
    * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}; if
    * you do not want <code>this</code> to be the {@link org.eclipse.jface.viewers.ISelectionProvider},
    * you can override this. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
    * 
    * @generated
    */
   public void removeSelectionChangedListener(
         ISelectionChangedListener listener) {
      String methodName = "removeSelectionChangedListener(ISelectionChangedListener)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
      }
      selectionChangedListeners.remove(listener);
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName);
      }
   }

   /**
    * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}; if
    * you do not want <code>this</code> to be the {@link org.eclipse.jface.viewers.ISelectionProvider},
    * you can override this. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
    * 
    * @generated
    */
   public ISelection getSelection() {
      String methodName = "getSelection()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName, editorSelection);
      }
      return editorSelection;
   }

   /**
    * This implements {@link org.eclipse.jface.viewers.ISelectionProvider}; if
    * you do not want <code>this</code> to be the {@link org.eclipse.jface.viewers.ISelectionProvider},
    * you can override this. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * 
    * @generated
    */
   public void setSelection(ISelection selection) {
      String methodName = "setSelection(ISelection)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, selection);
      }
      editorSelection = convertSelection(selection);
      
      for (Iterator listeners = selectionChangedListeners.iterator(); listeners
            .hasNext();) {
         ISelectionChangedListener listener = (ISelectionChangedListener) listeners
               .next();
         listener.selectionChanged(new SelectionChangedEvent(this, selection));
      }
      setStatusLineManager(selection);
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * This shows a message about the selection on the status line. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    */
   public void setStatusLineManager(ISelection selection) {
      String methodName = "setStatusLineManager(ISelection)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, selection);
      }
      IStatusLineManager statusLineManager = currentViewer != null && currentViewer == contentOutlineViewer
            ? contentOutlineStatusLineManager : getActionBars().getStatusLineManager();

      if (statusLineManager != null) {
         if (selection instanceof IStructuredSelection) {
            Collection collection = ((IStructuredSelection) selection).toList();
            switch (collection.size()) {
               case 0: {
                  statusLineManager.setMessage(getString("_UI_NoObjectSelected")); //$NON-NLS-1$
                  break;
               }
               case 1: {
                  String text = new AdapterFactoryItemDelegator(adapterFactory).getText(collection.iterator().next());
                  statusLineManager.setMessage(getString("_UI_SingleObjectSelected", text)); //$NON-NLS-1$
                  break;
               }
               default: {
                  statusLineManager.setMessage(getString("_UI_MultiObjectSelected", Integer.toString(collection.size()))); //$NON-NLS-1$
                  break;
               }
            }
         } else {
            statusLineManager.setMessage(""); //$NON-NLS-1$
         }
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * This looks up a string in the plugin's plugin.properties file. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    */
   private static String getString(String key) {
      return ACTLEditorPlugin.INSTANCE.getString(key);
   }

   /**
    * This looks up a string in plugin.properties, making a substitution. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    */
   private static String getString(String key, Object s1) {
      return ACTLEditorPlugin.INSTANCE.getString(key, new Object[] { s1 });
   }

   /**
    * This implements {@link org.eclipse.jface.action.IMenuListener} to help fill
    * the context menus with contributions from the Edit menu. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    */
   public void menuAboutToShow(IMenuManager menuManager) {
      String methodName = "menuAboutToShow(IMenuManager)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, menuManager);
      }
      ((IMenuListener) getEditorSite().getActionBarContributor()).menuAboutToShow(menuManager);
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * This returns the action bar contributor of the editor site. <!-- begin-user-doc
    * --> <!-- end-user-doc -->
    */
   public EditingDomainActionBarContributor getActionBarContributor() {
      String methodName = "getActionBarContributor()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
      }
      EditingDomainActionBarContributor editingDomainActionBarContributor = (EditingDomainActionBarContributor) getEditorSite()
            .getActionBarContributor();
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName, editingDomainActionBarContributor);
      }
      return editingDomainActionBarContributor;
   }

   /**
    * This returns the action bars using the {@link #getActionBarContributor}. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    */
   public IActionBars getActionBars() {
      String methodName = "getActionBars()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
      }
      IActionBars actionBars = getActionBarContributor().getActionBars();
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName, actionBars);
      }
      return  actionBars;
   }

   /**
    * This returns the one adapter factory used for providing views of the model. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    */
   public AdapterFactory getAdapterFactory() {
      String methodName = "getAdapterFactory()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.entry(TraceLevel.MID, CLASSNAME, methodName);
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MID))
      {
         logger_.exit(TraceLevel.MID, CLASSNAME, methodName, adapterFactory);
      }
      return adapterFactory;
   }

   /**
    * This disposes all of the content viewers and their SWT resources. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    */
   public void dispose() {
      String methodName = "dispose()";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName);
      }
      ResourcesPlugin.getWorkspace().removeResourceChangeListener(
            resourceChangeListener);
      getSite().getPage().removePartListener(partListener);
      adapterFactory.dispose();

      if (getActionBarContributor().getActiveEditor() == this) {
         getActionBarContributor().setActiveEditor(null);
      }

      if (propertySheetPage != null) {
         propertySheetPage.dispose();
      }

      if (contentOutlinePage != null) {
         contentOutlinePage.dispose();
      }

      if (super.pages != null) {
         super.dispose();
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }

   /**
    * Applies the given edit action to the focused text control of the form.
    */
   protected void doActlEditAction(String actionId) {
      String methodName = "doActlEditAction(String)";
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, actionId);
      }
      if ((form != null) && (!form.isDisposed())) {         
         Control ctrl = form.getDisplay().getFocusControl();
         if ((ctrl != null) && (!ctrl.isDisposed())) {
            if (ctrl instanceof Text) {
               Text text = (Text) ctrl;
               if (actionId != null) {
                  if (actionId.equalsIgnoreCase(ActionFactory.DELETE.getId())) {
                     text.insert(""); //$NON-NLS-1$
                  } else if (actionId.equalsIgnoreCase(ActionFactory.CUT.getId())) {
                     text.cut();
                  } else if (actionId.equalsIgnoreCase(ActionFactory.PASTE.getId())) {
                     text.paste();
                  } else if (actionId.equalsIgnoreCase(ActionFactory.COPY.getId())) {
                     text.copy();
                  } else if (actionId.equalsIgnoreCase(ActionFactory.SELECT_ALL.getId())) {
                     text.selectAll();
                  }
               }
            }
         }
      }
      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
      {
         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
      }
   }
   

   /**
    * Loads the named class, turning a missing class into a NoClassDefFoundError.
    */
   static Class classForName(String s) {
      Class cls = null;
      try {
         cls = Class.forName(s);
      } catch (ClassNotFoundException e) {
         NoClassDefFoundError ncdfe = new java.lang.NoClassDefFoundError();
         ncdfe.initCause(e);
         throw ncdfe;
      }

      return cls;
   }

   public class ActlOutlineContentProvider implements ITreeContentProvider {
	   ActlOutlineContentProvider(AdapterFactoryContentProvider afcp) {
	      String methodName = "ActlOutlineContentProvider";
	      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
	      {
	         logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, afcp);
	      }
	      afcp_ = afcp;
	      if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
	      {
	         logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
	      }
	   }

	   AdapterFactoryContentProvider afcp_;

		public boolean hasChildren(Object element) {
	        String methodName = "ActlOutlineContentProvider.hasChildren(element)";
	        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
	        {
	           logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, element);
	        }
			
			
			boolean result = true;
			
			if (AdapterFactoryEditingDomain.unwrap(element) instanceof Rule) {				
				result = false;
			}
			else {
				result = afcp_.hasChildren(element);
			}
			
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
			{
				logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
			}

			return result;
		}

		public Object[] getElements(Object inputElement) {
	        String methodName = "ActlOutlineContentProvider.getElements(inputElement)";
	        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
	        {
	           logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, inputElement);
	        }
			
			Object elementCollection[] = afcp_.getElements(inputElement);
			ArrayList localList = new ArrayList(elementCollection.length);
			
			for (int i = 0; i < elementCollection.length; i++) {
				
				if (AdapterFactoryEditingDomain.unwrap(elementCollection[i])
							instanceof ActlResourceImpl) {
					Object theChildObjects[] = getChildren(elementCollection[i]);
					for (int k = 0; k < theChildObjects.length; k++){
						
						if (theChildObjects[k] instanceof DocumentRootImpl) {
							Object theUnderlyingObjects[] = afcp_.getChildren(theChildObjects[0]);					
							for (int l = 0; l < theUnderlyingObjects.length; l++){
								localList.add(theUnderlyingObjects[l]);
							}
							
						}
						else {
							localList.add(theChildObjects[k]);
						}
					}
				}				
				else {
					localList.add(elementCollection[i]);
				}
			}
			if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
	        {
	           logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, localList.toArray());
	        }
			
			return localList.toArray();
		}

		public Object[] getChildren(Object parentElement) {
        	
			return afcp_.getChildren(parentElement);
			
		}

		public Object getParent(Object element) {
			return afcp_.getParent(element);
		}

		public void dispose() {
			afcp_.dispose();
		}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			afcp_.inputChanged(viewer, oldInput, newInput);
		}

}
   
/**
    * This inverts the roles of parent and child in the content provider. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * 
    * @generated
    */
   public class ReverseAdapterFactoryContentProvider extends
         AdapterFactoryContentProvider {
      /**
       * This constructs an instance that inverts the sense of the parent. <!--
       * begin-user-doc --> <!-- end-user-doc -->
       * 
       * 
       * @generated
       */
      public ReverseAdapterFactoryContentProvider(AdapterFactory adapterFactory) {
         super(adapterFactory);
         String methodName = "ReverseAdapterFactoryContentProvider(AdapterFactory)";
         if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
         {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, adapterFactory);
         }
         if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
         {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName);
         }
      }

      /**
       * This returns the parent as the single element. <!-- begin-user-doc --> <!--
       * end-user-doc -->
       * 
       * 
       * @generated
       */
      public Object[] getElements(Object object) {
         String methodName = "ReverseAdapterFactoryContentProvider.getElements(Object)";
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
        {
           logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, object);
        }
         Object parent = super.getParent(object);
         Object result[] = (parent == null ? Collections.EMPTY_SET : Collections.singleton(parent)).toArray();
        if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
        {
           logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
        }         
         return result;
      }

      /**
       * This returns the parent as the single child.
       */
      public Object[] getChildren(Object object) {
         String methodName = "ReverseAdapterFactoryContentProvider.getChildren(Object)";
         if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
         {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, object);
         }
         Object parent = super.getParent(object);
         Object result[] = (parent == null ? Collections.EMPTY_SET : Collections.singleton(parent)).toArray();
         if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
         {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
         }         
         return result;
      }

      /**
       * This returns whether the element has a parent.
       */
      public boolean hasChildren(Object object) {
         String methodName = "ReverseAdapterFactoryContentProvider.hasChildren(Object)";
         if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
         {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, object);
         }
         boolean result = super.getParent(object) != null;
         if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
         {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
         }         
         return result;
      }

      /**
       * This returns null because an element is always the single root. <!--
       * begin-user-doc --> <!-- end-user-doc -->
       * 
       * 
       * @generated
       */
      public Object getParent(Object object) {
         String methodName = "ReverseAdapterFactoryContentProvider.getParent(Object)";
         if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
         {
            logger_.entry(TraceLevel.MIN, CLASSNAME, methodName, object);
         }
         Object result = null;
         if (logger_ != null && logger_.isTraceable(TraceLevel.MIN))
         {
            logger_.exit(TraceLevel.MIN, CLASSNAME, methodName, result);
         }
         return  result;
      }
   }
}

/*
 * Connects an InvitationActivity to its layout. bind looks up the phone input, commit text view,
 * list container, invitation list, header and progress bar by id, casts each one and assigns it to
 * the matching field. It also attaches a debounced click listener to the commit view. The returned
 * InnerUnbinder clears those fields and that listener exactly once.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

public class InvitationActivity$$ViewBinder<T extends InvitationActivity>
  implements ViewBinder<T>
{
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.etPhone = ((EditText)finder.castView(finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'"), R.id.etPhone, "field 'etPhone'"));
    View view = finder.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = ((TextView)finder.castView(view, R.id.tvCommit, "field 'tvCommit'"));
    // Only the commit view gets a listener, so it is the one view the unbinder keeps for detaching
    // later.
    unbinder.tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        // Calls the no-argument onViewClicked because this screen has a single clickable binding
        // and needs no view to dispatch on.
        target.onViewClicked();
      }
    });
    target.llList = ((LinearLayout)finder.castView(finder.findRequiredView(source, R.id.llList, "field 'llList'"), R.id.llList, "field 'llList'"));
    target.lvInvitation = ((ListView)finder.castView(finder.findRequiredView(source, R.id.lvInvitation, "field 'lvInvitation'"), R.id.lvInvitation, "field 'lvInvitation'"));
    target.headTitle = ((HeadTitle)finder.castView(finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'"), R.id.headTitle, "field 'headTitle'"));
    target.progressBar = ((ProgressBar)finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'"));
    return unbinder;
  }
  
  protected InnerUnbinder<T> createUnbinder(T target)
  {
    return new InnerUnbinder<T>(target);
  }
  
  protected static class InnerUnbinder<T extends InvitationActivity>
    implements Unbinder
  {
    View tvCommitView;
    private T target;
    
    protected InnerUnbinder(T target)
    {
      this.target = target;
    }
    
    public final void unbind()
    {
      // Guards against a second unbind, since target is nulled after the first one.
      if (this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(this.target);
      this.target = null;
    }
    
    /**
     * Clears the commit listener along with the fields so the view no longer holds the activity.
     */
    protected void unbind(T activity)
    {
      activity.etPhone = null;
      this.tvCommitView.setOnClickListener(null);
      activity.tvCommit = null;
      activity.llList = null;
      activity.lvInvitation = null;
      activity.headTitle = null;
      activity.progressBar = null;
    }
  }
}

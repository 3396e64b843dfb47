/*
 * Binds the insurance list screen's title bar, list view and progress bar from the given source
 * into the activity's fields. Clicks on the title bar are routed to the no-argument onViewClicked.
 * bind returns an InnerUnbinder that holds the title bar view so that unbind can detach its
 * listener before clearing the three fields. The unbinder can be used once; a repeat call throws.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

public class MyInsuranceListActivity$$ViewBinder<T extends com.example.chemicaltransportation.myChange.myActivity.MyInsuranceListActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The view is looked up once and then used both as a field and as the click source. That is
    // why the description mentions both the field and the method.
    view = finder.findRequiredView(source, R.id.headTitle, "field 'headTitle' and method 'onViewClicked'");
    target.headTitle = finder.castView(view, R.id.headTitle, "field 'headTitle'");
    // This is saved for unbind, which must clear the listener on the same view object that bind
    // attached it to.
    unbinder.headTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.lvInsurance, "field 'lvInsurance'");
    target.lvInsurance = finder.castView(view, R.id.lvInsurance, "field 'lvInsurance'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.myChange.myActivity.MyInsuranceListActivity> implements Unbinder {
    private T target;

    View headTitleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target becomes null only after a successful unbind, so this check rejects a second call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      // The listener is removed first, so the detached title bar no longer holds a reference back
      // to the activity through the anonymous listener.
      headTitleView.setOnClickListener(null);
      target.headTitle = null;
      target.lvInsurance = null;
      target.progressBar = null;
    }
  }
}

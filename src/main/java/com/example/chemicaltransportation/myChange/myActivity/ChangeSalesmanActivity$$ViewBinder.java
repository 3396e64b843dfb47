/*
 * Binds ChangeSalesmanActivity's five view fields by resource id and makes etNewNumber clickable,
 * calling target.onViewClicked() with no argument. The returned InnerUnbinder stores that one
 * clickable view so unbind can remove its listener before nulling all five fields. Fields are
 * usable only between bind and unbind, and calling unbind twice throws.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

public class ChangeSalesmanActivity$$ViewBinder<T extends ChangeSalesmanActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.tvOld = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvOld, "field 'tvOld'"), R.id.tvOld, "field 'tvOld'");
    // etNewNumber is cast to TextView and is the only clickable view here, so the handler needs no
    // view argument to know where the click came from.
    view = (View) finder.findRequiredView(source, R.id.etNewNumber, "field 'etNewNumber' and method 'onViewClicked'");
    target.etNewNumber = (TextView) finder.castView(view, R.id.etNewNumber, "field 'etNewNumber'");
    unbinder.etNewNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // p0 is dropped because onViewClicked takes no parameters, which means only a single view
        // can route to it.
        target.onViewClicked();
      }
    });
    target.head = (HeadTitle) finder.castView((View) finder.findRequiredView(source, R.id.head, "field 'head'"), R.id.head, "field 'head'");
    target.ll = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * A subclass may override this to return its own InnerUnbinder that also clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ChangeSalesmanActivity> implements Unbinder {
    private T target;

    /**
     * It is kept so that unbind can detach the listener through its own reference, whatever
     * target.etNewNumber holds by then.
     */
    View etNewNumberView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      // A second unbind throws because target was set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.tvOld = null;
      // The listener is removed through the stored view before the field is nulled, so the click
      // callback no longer holds the activity.
      etNewNumberView.setOnClickListener(null);
      target.etNewNumber = null;
      target.head = null;
      target.ll = null;
      target.progressBar = null;
    }
  }
}

/*
 * Finds the join-company screen's views by id in the given source and stores them in the
 * activity's fields. It also routes clicks on the submit view to onViewClicked. bind must run
 * before the activity reads those fields. It returns an InnerUnbinder that keeps the submit view
 * so that unbind can remove its listener and null all four fields set here. A second unbind call
 * throws, because the first call clears the stored target.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;

public class JoinCompanyActivity$$ViewBinder<T extends com.example.chemicaltransportation.myChange.myActivity.JoinCompanyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text names the field in the error that findRequiredView raises when the layout
    // has no view with this id. Every view here is required, so a missing id stops binding at that
    // step.
    view = finder.findRequiredView(source, R.id.textPhone, "field 'textPhone'");
    target.textPhone = finder.castView(view, R.id.textPhone, "field 'textPhone'");
    view = finder.findRequiredView(source, R.id.textCompanyName, "field 'textCompanyName'");
    target.textCompanyName = finder.castView(view, R.id.textCompanyName, "field 'textCompanyName'");
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    // The unbinder keeps its own reference so that it can still detach the listener after
    // target.submit has been set to null.
    unbinder.submitView = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick, so
    // onViewClicked is not run several times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    return unbinder;
  }

  /**
   * This is a protected factory, so a subclass can return its own InnerUnbinder subtype. bind
   * stores the click view into whatever this returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.myChange.myActivity.JoinCompanyActivity> implements Unbinder {
    private T target;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled at the end of unbind, and that null marks the bindings as already
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.textPhone = null;
      target.textCompanyName = null;
      // submitView is filled in by bind, so this step only works on an unbinder that bind has
      // returned.
      submitView.setOnClickListener(null);
      target.submit = null;
      target.tv = null;
    }
  }
}

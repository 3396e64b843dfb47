/*
 * Attaches the views of an UpLoadMoneyActivity's layout to its fields and sends taps on the submit
 * view to the activity's onViewClicked(). bind() fills the fields and returns an InnerUnbinder.
 * Calling that unbinder's unbind() once, later, nulls the same fields and removes the click
 * listener. The unbinder keeps its own reference to the submit view, so it can remove the listener
 * even though it nulls the activity's field.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

public class UpLoadMoneyActivity$$ViewBinder<T extends UpLoadMoneyActivity> implements ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout missing any of these ids makes bind
   * throw. Fields assigned before the failing id stay set, and no unbinder is returned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    target.headTitle = finder.castView(finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'"), R.id.headTitle, "field 'headTitle'");
    target.etMoney = finder.castView(finder.findRequiredView(source, R.id.etMoney, "field 'etMoney'"), R.id.etMoney, "field 'etMoney'");
    // The submit view is looked up once and then used three ways: cast into the field, remembered
    // by the unbinder, and given the click listener.
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    unbinder.submitView = view;
    // DebouncingOnClickListener drops a tap that follows one it has just handled, so a quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tv = finder.castView(finder.findRequiredView(source, R.id.tv, "field 'tv'"), R.id.tv, "field 'tv'");
    target.tvTS = finder.castView(finder.findRequiredView(source, R.id.tvTS, "field 'tvTS'"), R.id.tvTS, "field 'tvTS'");
    target.llShow = finder.castView(finder.findRequiredView(source, R.id.llShow, "field 'llShow'"), R.id.llShow, "field 'llShow'");
    target.tvEX = finder.castView(finder.findRequiredView(source, R.id.tvEX, "field 'tvEX'"), R.id.tvEX, "field 'tvEX'");
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can return its own InnerUnbinder subclass that clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends UpLoadMoneyActivity> implements Unbinder {
    private T target;

    /**
     * Held apart from target.submit so that unbind can still reach the view to remove its
     * listener.
     */
    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks a finished unbind, so a second call fails here instead of touching the
      // cleared activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each field bind set, in the same order, and detaches the listener so the view no
     * longer refers back to the activity.
     */
    protected void unbind(T target) {
      target.headTitle = null;
      target.etMoney = null;
      submitView.setOnClickListener(null);
      target.submit = null;
      target.tv = null;
      target.tvTS = null;
      target.llShow = null;
      target.tvEX = null;
      target.progressBar = null;
    }
  }
}

/*
 * Binds the sign-contract screen's contract image, text, submit button, title bar and load
 * progress bar from the given source into the activity's fields. The contract image and the submit
 * button both send clicks to onViewClicked(View), which receives the tapped view. bind returns an
 * InnerUnbinder that keeps both click views so that unbind can remove their listeners and null the
 * five fields. Calling unbind more than once throws an IllegalStateException.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

public class SignContractActivity$$ViewBinder<T extends com.example.chemicaltransportation.myChange.myActivity.SignContractActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The contract image is both a field and a click source, so it is looked up once and reused
    // for both.
    view = finder.findRequiredView(source, R.id.ivContract, "field 'ivContract' and method 'onViewClicked'");
    target.ivContract = finder.castView(view, R.id.ivContract, "field 'ivContract'");
    unbinder.ivContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    // submit uses the same onViewClicked(View) method as ivContract. The clickedView argument is
    // the only thing that separates the two taps.
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = finder.castView(view, R.id.submit, "field 'submit'");
    unbinder.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Here headTitle is bound only as a field, with no click listener. Any title bar action comes
    // from the widget itself or from the activity, not from this binder.
    view = finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'");
    target.headTitle = finder.castView(view, R.id.headTitle, "field 'headTitle'");
    view = finder.findRequiredView(source, R.id.loadProcess, "field 'loadProcess'");
    target.loadProcess = finder.castView(view, R.id.loadProcess, "field 'loadProcess'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.myChange.myActivity.SignContractActivity> implements Unbinder {
    private T target;

    /**
     * This holds the same view as target.ivContract. It is kept separately because unbind nulls
     * the field.
     */
    View ivContractView;

    View submitView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * The two listeners are removed through the unbinder's saved views. The target's fields could
     * not be used for this once they are nulled.
     */
    protected void unbind(T target) {
      ivContractView.setOnClickListener(null);
      target.ivContract = null;
      target.tv = null;
      submitView.setOnClickListener(null);
      target.submit = null;
      target.headTitle = null;
      target.loadProcess = null;
    }
  }
}

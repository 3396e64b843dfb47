/*
 * Binds the views of an AddCreditActivity layout to the activity's fields, wires their clicks, and
 * returns an Unbinder that undoes all of it. bind looks up each required view by resource id
 * through the Finder, casts it to the field's type and assigns it. For the seven clickable views
 * it also records the view in the InnerUnbinder and attaches a debouncing listener that forwards
 * to the activity's single onViewClicked method. The returned unbinder should be called once when
 * the views are no longer used: it detaches those listeners and nulls all 21 bound fields, and a
 * second call throws.
 */
package com.example.chemicaltransportation.controller.initui;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

/**
 * Type parameter T lets a subclass of AddCreditActivity reuse the same bindings.
 */
public class AddCreditActivity$$ViewBinder<T extends AddCreditActivity> implements ViewBinder<T> {
  /**
   * Fills the target's fields from views found in source and returns the unbinder that later
   * clears them.
   */
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before any lookup so each clickable view can be stored in it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails if the id is absent from source; the description string names the
    // field in that failure.
    target.headTitle = finder.castView(finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'"), R.id.headTitle, "field 'headTitle'");
    target.etName = finder.castView(finder.findRequiredView(source, R.id.etName, "field 'etName'"), R.id.etName, "field 'etName'");
    target.etSR = finder.castView(finder.findRequiredView(source, R.id.etSR, "field 'etSR'"), R.id.etSR, "field 'etSR'");
    // The view is kept in a local so the same object can be assigned to the field, stored in the
    // unbinder and given a listener.
    view = finder.findRequiredView(source, R.id.rlSex, "field 'rlSex' and method 'onViewClicked'");
    target.rlSex = finder.castView(view, R.id.rlSex, "field 'rlSex'");
    unbinder.rlSexView = view;
    // The debouncing listener ignores rapid repeated clicks, so one tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing the clicked view lets the one shared handler tell which of the seven views
        // fired.
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.rlJob, "field 'rlJob' and method 'onViewClicked'");
    target.rlJob = finder.castView(view, R.id.rlJob, "field 'rlJob'");
    unbinder.rlJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etReason = finder.castView(finder.findRequiredView(source, R.id.etReason, "field 'etReason'"), R.id.etReason, "field 'etReason'");
    view = finder.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = finder.castView(view, R.id.iv_1, "field 'iv1'");
    unbinder.iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btnSH, "field 'btnSH' and method 'onViewClicked'");
    target.btnSH = finder.castView(view, R.id.btnSH, "field 'btnSH'");
    unbinder.btnSHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSex = finder.castView(finder.findRequiredView(source, R.id.tvSex, "field 'tvSex'"), R.id.tvSex, "field 'tvSex'");
    target.tvJob = finder.castView(finder.findRequiredView(source, R.id.tvJob, "field 'tvJob'"), R.id.tvJob, "field 'tvJob'");
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = finder.castView(view, R.id.iv_2, "field 'iv2'");
    unbinder.iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll = finder.castView(finder.findRequiredView(source, R.id.ll, "field 'll'"), R.id.ll, "field 'll'");
    target.checkbox = finder.castView(finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'"), R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.tvMZ, "field 'tvMZ' and method 'onViewClicked'");
    target.tvMZ = finder.castView(view, R.id.tvMZ, "field 'tvMZ'");
    unbinder.tvMZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mz = finder.castView(finder.findRequiredView(source, R.id.mz, "field 'mz'"), R.id.mz, "field 'mz'");
    target.sampleTitle = finder.castView(finder.findRequiredView(source, R.id.sampleTitle, "field 'sampleTitle'"), R.id.sampleTitle, "field 'sampleTitle'");
    view = finder.findRequiredView(source, R.id.closeSample, "field 'closeSample' and method 'onViewClicked'");
    target.closeSample = finder.castView(view, R.id.closeSample, "field 'closeSample'");
    unbinder.closeSampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.frontimg = finder.castView(finder.findRequiredView(source, R.id.frontimg, "field 'frontimg'"), R.id.frontimg, "field 'frontimg'");
    target.frontback = finder.castView(finder.findRequiredView(source, R.id.frontback, "field 'frontback'"), R.id.frontback, "field 'frontback'");
    target.sample = finder.castView(finder.findRequiredView(source, R.id.sample, "field 'sample'"), R.id.sample, "field 'sample'");
    // The unbinder keeps a reference to the target until unbind is called.
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can supply an InnerUnbinder subclass that also clears
   * its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the seven views that received click listeners, so unbind can detach
   * exactly those listeners.
   */
  protected static class InnerUnbinder<T extends AddCreditActivity> implements Unbinder {
    private T target;

    /**
     * Package-private so bind can set it directly; assigned only for views that got a listener.
     */
    View rlSexView;

    View rlJobView;

    View iv1View;

    View btnSHView;

    View iv2View;

    View tvMZView;

    View closeSampleView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * A null target marks the bindings as already cleared, so a second call throws instead of
     * clearing twice.
     */
    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the activity be collected even if the unbinder is still held.
      this.target = null;
    }

    /**
     * Listeners are removed through the stored views, the same objects they were set on, and each
     * field is then set to null; a subclass can override this to clear extra fields.
     */
    protected void unbind(T target) {
      target.headTitle = null;
      target.etName = null;
      target.etSR = null;
      // Each listener captures the target, so leaving it attached would keep the activity
      // reachable from the view.
      rlSexView.setOnClickListener(null);
      target.rlSex = null;
      rlJobView.setOnClickListener(null);
      target.rlJob = null;
      target.etReason = null;
      iv1View.setOnClickListener(null);
      target.iv1 = null;
      btnSHView.setOnClickListener(null);
      target.btnSH = null;
      target.tvSex = null;
      target.tvJob = null;
      target.progressBar = null;
      iv2View.setOnClickListener(null);
      target.iv2 = null;
      target.ll = null;
      target.checkbox = null;
      tvMZView.setOnClickListener(null);
      target.tvMZ = null;
      target.mz = null;
      target.sampleTitle = null;
      closeSampleView.setOnClickListener(null);
      target.closeSample = null;
      target.frontimg = null;
      target.frontback = null;
      target.sample = null;
    }
  }
}

/*
 * Binds the views of MyGoodBoartActivity by looking up each required id in the given source,
 * casting it and storing it in the matching activity field. Six image views also get click
 * listeners that all forward to the activity's onViewClicked. bind returns an InnerUnbinder that
 * keeps those six clicked views, so unbind can detach their listeners and null every field again.
 * unbind works once per bind; a second call throws.
 */
package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;

public class MyGoodBoartActivity$$ViewBinder<T extends MyGoodBoartActivity> implements ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so the layout must contain each listed id. The quoted
   * description only labels the failure for a missing or mistyped view.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each clickable view can be recorded in it
    // as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.etZF = finder.castView(finder.findRequiredView(source, R.id.etZF, "field 'etZF'"), R.id.etZF, "field 'etZF'");
    target.txtSelectPosition2 = finder.castView(finder.findRequiredView(source, R.id.txtSelectPosition2, "field 'txtSelectPosition2'"), R.id.txtSelectPosition2, "field 'txtSelectPosition2'");
    target.txtSelectPosition3 = finder.castView(finder.findRequiredView(source, R.id.txtSelectPosition3, "field 'txtSelectPosition3'"), R.id.txtSelectPosition3, "field 'txtSelectPosition3'");
    View view;
    // The single view variable is reused for every clickable lookup, so each one is copied into
    // the unbinder before the next lookup overwrites it.
    view = finder.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = finder.castView(view, R.id.iv3, "field 'iv3'");
    // Keeping the view here lets unbind detach the listener even though the activity's own field
    // is cleared in the same pass.
    unbinder.iv3View = view;
    // A debouncing listener ignores taps that arrive right after another, so a quick double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All six image views share one handler, which must tell them apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.llChoice = finder.castView(finder.findRequiredView(source, R.id.ll_choice, "field 'llChoice'"), R.id.ll_choice, "field 'llChoice'");
    target.tvGoods2 = finder.castView(finder.findRequiredView(source, R.id.tvGoods2, "field 'tvGoods2'"), R.id.tvGoods2, "field 'tvGoods2'");
    target.tvGoods3 = finder.castView(finder.findRequiredView(source, R.id.tvGoods3, "field 'tvGoods3'"), R.id.tvGoods3, "field 'tvGoods3'");
    view = finder.findRequiredView(source, R.id.iv33, "field 'iv33' and method 'onViewClicked'");
    target.iv33 = finder.castView(view, R.id.iv33, "field 'iv33'");
    unbinder.iv33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = finder.castView(view, R.id.iv1, "field 'iv1'");
    unbinder.iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = finder.castView(view, R.id.iv2, "field 'iv2'");
    unbinder.iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv11, "field 'iv11' and method 'onViewClicked'");
    target.iv11 = finder.castView(view, R.id.iv11, "field 'iv11'");
    unbinder.iv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv22, "field 'iv22' and method 'onViewClicked'");
    target.iv22 = finder.castView(view, R.id.iv22, "field 'iv22'");
    unbinder.iv22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * Kept as a separate protected step so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target only until unbind, plus the views whose listeners bind attached.
   */
  protected static class InnerUnbinder<T extends MyGoodBoartActivity> implements Unbinder {
    private T target;

    View iv3View;

    View iv33View;

    View iv1View;

    View iv2View;

    View iv11View;

    View iv22View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Nulling target after the first call is what makes a second call throw. The method is final,
     * so subclasses extend unbind(T) instead.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed through the stored view, so no click can reach a target whose
     * fields are already null.
     */
    protected void unbind(T target) {
      target.etZF = null;
      target.txtSelectPosition2 = null;
      target.txtSelectPosition3 = null;
      iv3View.setOnClickListener(null);
      target.iv3 = null;
      target.llChoice = null;
      target.tvGoods2 = null;
      target.tvGoods3 = null;
      iv33View.setOnClickListener(null);
      target.iv33 = null;
      iv1View.setOnClickListener(null);
      target.iv1 = null;
      iv2View.setOnClickListener(null);
      target.iv2 = null;
      iv11View.setOnClickListener(null);
      target.iv11 = null;
      iv22View.setOnClickListener(null);
      target.iv22 = null;
      target.progressBar = null;
    }
  }
}

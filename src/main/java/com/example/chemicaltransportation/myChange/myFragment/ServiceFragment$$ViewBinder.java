/*
 * Binds nine view fields of a ServiceFragment to views in its layout and sends a click on any of
 * them to the fragment's onViewClicked. bind finds each view by id through the Finder and casts it
 * into the matching field. It records the view in an InnerUnbinder and attaches a debounced click
 * listener that passes the clicked view on, so one handler can tell the views apart. The returned
 * unbinder reverses all of this and may be called only once.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;

public class ServiceFragment$$ViewBinder<T extends ServiceFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Created first so that each view can be recorded as soon as it is bound.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.llInsurance, "field 'llInsurance' and method 'onViewClicked'");
    target.llInsurance = finder.castView(view, R.id.llInsurance, "field 'llInsurance'");
    unbinder.llInsuranceView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeated clicks before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llOil, "field 'llOil' and method 'onViewClicked'");
    target.llOil = finder.castView(view, R.id.llOil, "field 'llOil'");
    unbinder.llOilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llRecruit, "field 'llRecruit' and method 'onViewClicked'");
    target.llRecruit = finder.castView(view, R.id.llRecruit, "field 'llRecruit'");
    unbinder.llRecruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llTrain, "field 'llTrain' and method 'onViewClicked'");
    target.llTrain = finder.castView(view, R.id.llTrain, "field 'llTrain'");
    unbinder.llTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llWater, "field 'llWater' and method 'onViewClicked'");
    target.llWater = finder.castView(view, R.id.llWater, "field 'llWater'");
    unbinder.llWaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llClean, "field 'llClean' and method 'onViewClicked'");
    target.llClean = finder.castView(view, R.id.llClean, "field 'llClean'");
    unbinder.llCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llRepair, "field 'llRepair' and method 'onViewClicked'");
    target.llRepair = finder.castView(view, R.id.llRepair, "field 'llRepair'");
    unbinder.llRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llEntrustmentAgent, "field 'llEntrustmentAgent' and method 'onViewClicked'");
    target.llEntrustmentAgent = finder.castView(view, R.id.llEntrustmentAgent, "field 'llEntrustmentAgent'");
    unbinder.llEntrustmentAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llVideo, "field 'llVideo' and method 'onViewClicked'");
    target.llVideo = finder.castView(view, R.id.llVideo, "field 'llVideo'");
    unbinder.llVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * A protected factory, so a binder subclass can supply its own unbinder type.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ServiceFragment> implements Unbinder {
    /**
     * Set to null once unbound, which marks the bindings as cleared.
     */
    private T target;

    /**
     * The bound views are kept here so their listeners can still be removed after the fragment's
     * fields are set to null.
     */
    View llInsuranceView;
    View llOilView;
    View llRecruitView;
    View llTrainView;
    View llWaterView;
    View llCleanView;
    View llRepairView;
    View llEntrustmentAgentView;
    View llVideoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws instead of clearing again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each view loses its click listener and the matching fragment field is set to null, so the
      // fragment no longer refers to a destroyed view.
      llInsuranceView.setOnClickListener(null);
      target.llInsurance = null;
      llOilView.setOnClickListener(null);
      target.llOil = null;
      llRecruitView.setOnClickListener(null);
      target.llRecruit = null;
      llTrainView.setOnClickListener(null);
      target.llTrain = null;
      llWaterView.setOnClickListener(null);
      target.llWater = null;
      llCleanView.setOnClickListener(null);
      target.llClean = null;
      llRepairView.setOnClickListener(null);
      target.llRepair = null;
      llEntrustmentAgentView.setOnClickListener(null);
      target.llEntrustmentAgent = null;
      llVideoView.setOnClickListener(null);
      target.llVideo = null;
    }
  }
}

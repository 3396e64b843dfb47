/*
 * Binds the add-ship screen's layout views to the fields of an AddboatActivity and wires its
 * clickable views to that activity's single onViewClicked handler. bind looks up each required
 * view by id, casts it to the field's type and stores it on the target. For views that carry a
 * click binding, it also keeps the view in an InnerUnbinder. InnerUnbinder.unbind later detaches
 * those click listeners and nulls every bound field. Clearing is allowed once only, so bind must
 * come before unbind and unbind may be called a single time.
 */
package com.example.chemicaltransportation.controller.newframework.modules.change;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

/**
 * ButterKnife's generated binder for AddboatActivity or any subclass of it; bind is the only entry
 * point and returns the handle used to release the bindings.
 */
public class AddboatActivity$$ViewBinder<T extends com.example.chemicaltransportation.controller.newframework.modules.change.AddboatActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup so that each click-bound view can be recorded on
    // it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the quoted description if the id is absent from
    // source, so every view listed here must exist in the layout; castView fails in the same way
    // if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'");
    target.headTitle = (HeadTitle) finder.castView(view, R.id.headTitle, "field 'headTitle'");
    view = finder.findRequiredView(source, R.id.nameText, "field 'nameText'");
    target.nameText = (EditText) finder.castView(view, R.id.nameText, "field 'nameText'");
    view = finder.findRequiredView(source, R.id.mmsi, "field 'mmsi'");
    target.mmsi = (EditText) finder.castView(view, R.id.mmsi, "field 'mmsi'");
    view = finder.findRequiredView(source, R.id.txtType, "field 'txtType'");
    target.txtType = (TextView) finder.castView(view, R.id.txtType, "field 'txtType'");
    // The description names both the field and the handler method so that a missing view reports
    // both bindings in one error.
    view = finder.findRequiredView(source, R.id.typeLinearLayout, "field 'typeLinearLayout' and method 'onViewClicked'");
        target.typeLinearLayout = (LinearLayout) finder.castView(view, R.id.typeLinearLayout, "field 'typeLinearLayout'");
        // The view itself is kept on the unbinder rather than read back from the target, because
        // the target's fields are nulled during unbind and the listener still has to be detached.
        unbinder.typeView = view;
        // DebouncingOnClickListener drops a second click that arrives before the first has been
        // handled on the main thread, so a quick double tap reaches onViewClicked only once; the
        // view is passed on so the handler can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txtArea, "field 'txtArea'");
    target.txtArea = (TextView) finder.castView(view, R.id.txtArea, "field 'txtArea'");
    view = finder.findRequiredView(source, R.id.areaLinearLayout, "field 'areaLinearLayout' and method 'onViewClicked'");
        target.areaLinearLayout = (LinearLayout) finder.castView(view, R.id.areaLinearLayout, "field 'areaLinearLayout'");
        unbinder.areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.deadweightText, "field 'deadweightText'");
    target.deadweightText = (EditText) finder.castView(view, R.id.deadweightText, "field 'deadweightText'");
    view = finder.findRequiredView(source, R.id.rateLinearLayout, "field 'rateLinearLayout'");
    target.rateLinearLayout = (LinearLayout) finder.castView(view, R.id.rateLinearLayout, "field 'rateLinearLayout'");
    view = finder.findRequiredView(source, R.id.longText, "field 'longText'");
    target.longText = (EditText) finder.castView(view, R.id.longText, "field 'longText'");
    view = finder.findRequiredView(source, R.id.longLinearLayout, "field 'longLinearLayout'");
    target.longLinearLayout = (LinearLayout) finder.castView(view, R.id.longLinearLayout, "field 'longLinearLayout'");
    view = finder.findRequiredView(source, R.id.meterText, "field 'meterText'");
    target.meterText = (EditText) finder.castView(view, R.id.meterText, "field 'meterText'");
    view = finder.findRequiredView(source, R.id.meterLinearLayout, "field 'meterLinearLayout'");
    target.meterLinearLayout = (LinearLayout) finder.castView(view, R.id.meterLinearLayout, "field 'meterLinearLayout'");
    view = finder.findRequiredView(source, R.id.waterText, "field 'waterText'");
    target.waterText = (EditText) finder.castView(view, R.id.waterText, "field 'waterText'");
    view = finder.findRequiredView(source, R.id.waterLinearLayout, "field 'waterLinearLayout'");
    target.waterLinearLayout = (LinearLayout) finder.castView(view, R.id.waterLinearLayout, "field 'waterLinearLayout'");
    view = finder.findRequiredView(source, R.id.txtCheck, "field 'txtCheck'");
    target.txtCheck = (TextView) finder.castView(view, R.id.txtCheck, "field 'txtCheck'");
    view = finder.findRequiredView(source, R.id.checkLinearLayout, "field 'checkLinearLayout' and method 'onViewClicked'");
        target.checkLinearLayout = (LinearLayout) finder.castView(view, R.id.checkLinearLayout, "field 'checkLinearLayout'");
        unbinder.checkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txtUpPic, "field 'txtUpPic' and method 'onViewClicked'");
        target.txtUpPic = (TextView) finder.castView(view, R.id.txtUpPic, "field 'txtUpPic'");
        unbinder.txtUpPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txtUpPic2, "field 'txtUpPic2' and method 'onViewClicked'");
        target.txtUpPic2 = (TextView) finder.castView(view, R.id.txtUpPic2, "field 'txtUpPic2'");
        unbinder.txtUpPic2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = (ScrollView) finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
        target.submit = (Button) finder.castView(view, R.id.submit, "field 'submit'");
        unbinder.submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_1 and iv_2 get a click binding here even though onViewClicked has no branch for them, so
    // a tap reaches the handler and does nothing unless the activity later sets its own listener.
    view = finder.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onViewClicked'");
        target.iv1 = (ImageView) finder.castView(view, R.id.iv_1, "field 'iv1'");
        unbinder.iv1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onViewClicked'");
        target.iv2 = (ImageView) finder.castView(view, R.id.iv_2, "field 'iv2'");
        unbinder.iv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvCreatTime, "field 'tvCreatTime' and method 'onViewClicked'");
        target.tvCreatTime = (TextView) finder.castView(view, R.id.tvCreatTime, "field 'tvCreatTime'");
        unbinder.tvCreatTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reason, "field 'reason'");
    target.reason = (TextView) finder.castView(view, R.id.reason, "field 'reason'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.capacityText, "field 'capacityText'");
    target.capacityText = (EditText) finder.castView(view, R.id.capacityText, "field 'capacityText'");
    view = finder.findRequiredView(source, R.id.capacityLinearLayout, "field 'capacityLinearLayout'");
    target.capacityLinearLayout = (LinearLayout) finder.castView(view, R.id.capacityLinearLayout, "field 'capacityLinearLayout'");
    view = finder.findRequiredView(source, R.id.txtUpPic3, "field 'txtUpPic3' and method 'onViewClicked'");
        target.txtUpPic3 = (TextView) finder.castView(view, R.id.txtUpPic3, "field 'txtUpPic3'");
        unbinder.txtUpPic3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_3 has only a field binding, so unlike iv_1 and iv_2 no view is stored for it on the
    // unbinder and no listener is detached for it.
    view = finder.findRequiredView(source, R.id.iv_3, "field 'iv3'");
    target.iv3 = (ImageView) finder.castView(view, R.id.iv_3, "field 'iv3'");
    view = finder.findRequiredView(source, R.id.tvZsName, "field 'tvZsName'");
    target.tvZsName = (TextView) finder.castView(view, R.id.tvZsName, "field 'tvZsName'");
    // The returned unbinder is the only reference to the stored views; the caller must keep it to
    // release the bindings.
    return unbinder;
  }

  /**
   * Subclass hook for supplying a subclassed InnerUnbinder that clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and the ten views whose click listeners were set in bind, so that all of them
   * can be released together.
   */
  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.controller.newframework.modules.change.AddboatActivity> implements Unbinder {
                /**
                 * Nulled after the first unbind; a null value marks the bindings as already
                 * cleared.
                 */
                private T target;

                /**
                 * Each of these View fields mirrors one click-bound view from bind and is used
                 * only to remove its listener.
                 */
                View typeView;

                View areaView;

                View checkView;

                View txtUpPicView;

                View txtUpPic2View;

                View submitView;

                View iv1View;

                View iv2View;

                View tvCreatTimeView;

                View txtUpPic3View;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final so the once-only guard cannot be bypassed; subclasses extend the protected unbind(T)
     * instead.
     */
    @Override
    public final void unbind() {
      // A second call throws instead of failing with a null pointer partway through clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference keeps the unbinder from holding on to the activity after release.
      target = null;
    }

    /**
     * Clears in the same order as bind; each click-bound view has its listener removed next to its
     * field being nulled.
     */
    protected void unbind(T target) {
      target.headTitle = null;
      target.nameText = null;
      target.mmsi = null;
      target.txtType = null;
      // The listener is removed through the stored view, because the anonymous listener holds
      // target and would keep the activity reachable from the view.
      typeView.setOnClickListener(null);
      target.typeLinearLayout = null;
      target.txtArea = null;
      areaView.setOnClickListener(null);
      target.areaLinearLayout = null;
      target.deadweightText = null;
      target.rateLinearLayout = null;
      target.longText = null;
      target.longLinearLayout = null;
      target.meterText = null;
      target.meterLinearLayout = null;
      target.waterText = null;
      target.waterLinearLayout = null;
      target.txtCheck = null;
      checkView.setOnClickListener(null);
      target.checkLinearLayout = null;
      txtUpPicView.setOnClickListener(null);
      target.txtUpPic = null;
      txtUpPic2View.setOnClickListener(null);
      target.txtUpPic2 = null;
      target.scrollView = null;
      submitView.setOnClickListener(null);
      target.submit = null;
      iv1View.setOnClickListener(null);
      target.iv1 = null;
      iv2View.setOnClickListener(null);
      target.iv2 = null;
      tvCreatTimeView.setOnClickListener(null);
      target.tvCreatTime = null;
      target.reason = null;
      target.progressBar = null;
      target.capacityText = null;
      target.capacityLinearLayout = null;
      txtUpPic3View.setOnClickListener(null);
      target.txtUpPic3 = null;
      target.iv3 = null;
      target.tvZsName = null;
    }
  }
}

/*
 * Binds ChangeGoodsActivity's form views by resource id and wires sixteen clickable views to one
 * target.onViewClicked(View). bind assigns each field in turn, records every clickable view on the
 * InnerUnbinder, and returns that unbinder. unbind later removes those listeners and nulls each
 * field, so the activity's view fields hold values only between the two calls. Input fields such
 * as editGoodNumber, etLoss and editRemark are bound without listeners.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class ChangeGoodsActivity$$ViewBinder<T extends ChangeGoodsActivity> implements ViewBinder<T> {
  /**
   * The target parameter is final because each anonymous listener captures it and calls back into
   * it on every click.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored on it as soon as
    // that view is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // view holds the uncast result of each clickable lookup. It is used for the cast into the
    // field, for the unbinder slot and for setting the listener.
    View view;
    // The description names both the field and the method, so a missing tvPriceType id reports
    // that the click binding failed as well.
    view = (View) finder.findRequiredView(source, R.id.tvPriceType, "field 'tvPriceType' and method 'onViewClicked'");
    target.tvPriceType = (TextView) finder.castView(view, R.id.tvPriceType, "field 'tvPriceType'");
    unbinder.tvPriceTypeView = view;
    // All sixteen listeners pass the clicked view to the same onViewClicked(View). That method
    // must branch on the view, for example on its id, to know which control was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvGoodType, "field 'tvGoodType' and method 'onViewClicked'");
    target.tvGoodType = (TextView) finder.castView(view, R.id.tvGoodType, "field 'tvGoodType'");
    unbinder.tvGoodTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A field without a click handler is found and cast in one expression and is not stored on the
    // unbinder, so unbind only nulls it.
    target.editGoodNumber = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.editGoodNumber, "field 'editGoodNumber'"), R.id.editGoodNumber, "field 'editGoodNumber'");
    target.etWeightNum = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etWeightNum, "field 'etWeightNum'"), R.id.etWeightNum, "field 'etWeightNum'");
    target.bai = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bai, "field 'bai'"), R.id.bai, "field 'bai'");
    view = (View) finder.findRequiredView(source, R.id.txtBeginPlace, "field 'txtBeginPlace' and method 'onViewClicked'");
    target.txtBeginPlace = (TextView) finder.castView(view, R.id.txtBeginPlace, "field 'txtBeginPlace'");
    unbinder.txtBeginPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.txtEndPlace, "field 'txtEndPlace' and method 'onViewClicked'");
    target.txtEndPlace = (TextView) finder.castView(view, R.id.txtEndPlace, "field 'txtEndPlace'");
    unbinder.txtEndPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.txtTransDate, "field 'txtTransDate' and method 'onViewClicked'");
    target.txtTransDate = (TextView) finder.castView(view, R.id.txtTransDate, "field 'txtTransDate'");
    unbinder.txtTransDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvZhEndTime, "field 'tvZhEndTime' and method 'onViewClicked'");
    target.tvZhEndTime = (TextView) finder.castView(view, R.id.tvZhEndTime, "field 'tvZhEndTime'");
    unbinder.tvZhEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etLoss, etZXtime and etDemurrage are plain inputs, and clicks on them get no handler from
    // this binding.
    target.etLoss = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etLoss, "field 'etLoss'"), R.id.etLoss, "field 'etLoss'");
    target.etZXtime = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etZXtime, "field 'etZXtime'"), R.id.etZXtime, "field 'etZXtime'");
    target.etDemurrage = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etDemurrage, "field 'etDemurrage'"), R.id.etDemurrage, "field 'etDemurrage'");
    view = (View) finder.findRequiredView(source, R.id.tvBond, "field 'tvBond' and method 'onViewClicked'");
    target.tvBond = (TextView) finder.castView(view, R.id.tvBond, "field 'tvBond'");
    unbinder.tvBondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvPayType, "field 'tvPayType' and method 'onViewClicked'");
    target.tvPayType = (TextView) finder.castView(view, R.id.tvPayType, "field 'tvPayType'");
    unbinder.tvPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvFreight, "field 'tvFreight' and method 'onViewClicked'");
    target.tvFreight = (TextView) finder.castView(view, R.id.tvFreight, "field 'tvFreight'");
    unbinder.tvFreightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id tv_incloud is spelled differently from the field tvIncloud. The layout must
    // contain the id, while the field name appears only in the failure text.
    view = (View) finder.findRequiredView(source, R.id.tv_incloud, "field 'tvIncloud' and method 'onViewClicked'");
    target.tvIncloud = (TextView) finder.castView(view, R.id.tv_incloud, "field 'tvIncloud'");
    unbinder.tvIncloudView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCkPrice = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etCkPrice, "field 'etCkPrice'"), R.id.etCkPrice, "field 'etCkPrice'");
    view = (View) finder.findRequiredView(source, R.id.tvKbTime, "field 'tvKbTime' and method 'onViewClicked'");
    target.tvKbTime = (TextView) finder.castView(view, R.id.tvKbTime, "field 'tvKbTime'");
    unbinder.tvKbTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvKbEndTime, "field 'tvKbEndTime' and method 'onViewClicked'");
    target.tvKbEndTime = (TextView) finder.castView(view, R.id.tvKbEndTime, "field 'tvKbEndTime'");
    unbinder.tvKbEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editRemark = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.editRemark, "field 'editRemark'"), R.id.editRemark, "field 'editRemark'");
    view = (View) finder.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'onViewClicked'");
    // castView checks the type, so a view with this id that is not a Button fails with the field
    // description in the message.
    target.nextButton = (Button) finder.castView(view, R.id.nextButton, "field 'nextButton'");
    unbinder.nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svSend = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.svSend, "field 'svSend'"), R.id.svSend, "field 'svSend'");
    view = (View) finder.findRequiredView(source, R.id.tvQYJJ, "field 'tvQYJJ' and method 'onViewClicked'");
    target.tvQYJJ = (TextView) finder.castView(view, R.id.tvQYJJ, "field 'tvQYJJ'");
    unbinder.tvQYJJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tvMDJJ, "field 'tvMDJJ' and method 'onViewClicked'");
    target.tvMDJJ = (TextView) finder.castView(view, R.id.tvMDJJ, "field 'tvMDJJ'");
    unbinder.tvMDJJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDW gets no listener of its own; clicks for it are taken on llDW, which is bound next.
    target.tvDW = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDW, "field 'tvDW'"), R.id.tvDW, "field 'tvDW'");
    view = (View) finder.findRequiredView(source, R.id.llDW, "field 'llDW' and method 'onViewClicked'");
    target.llDW = (LinearLayout) finder.castView(view, R.id.llDW, "field 'llDW'");
    unbinder.llDWView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llKB and llGQ are bound without listeners, and the activity uses them only through its
    // fields.
    target.llKB = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llKB, "field 'llKB'"), R.id.llKB, "field 'llKB'");
    target.llGQ = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llGQ, "field 'llGQ'"), R.id.llGQ, "field 'llGQ'");
    // As with tv_incloud, the id tv_cover is bound to a field with a different name, tvCover.
    target.tvCover = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cover, "field 'tvCover'"), R.id.tv_cover, "field 'tvCover'");
    target.headTitle = (HeadTitle) finder.castView((View) finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'"), R.id.headTitle, "field 'headTitle'");
    // headTitle and progressBar are bound last. If any earlier id is missing, the throw stops
    // binding and these fields are never assigned.
    target.progressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    // The returned unbinder is the only handle that can undo these bindings.
    return unbinder;
  }

  /**
   * A subclass can override this to return an InnerUnbinder subclass whose unbind(T) clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * It holds the target and one View for each clicked binding, and these references keep the views
   * reachable until unbind.
   */
  protected static class InnerUnbinder<T extends ChangeGoodsActivity> implements Unbinder {
    /**
     * This is set to null by unbind(), and that is how a second call is detected.
     */
    private T target;

    /**
     * Each of these sixteen fields is set once in bind, before its listener is attached, and
     * unbind(T) reads it to detach that listener.
     */
    View tvPriceTypeView;

    View tvGoodTypeView;

    View txtBeginPlaceView;

    View txtEndPlaceView;

    View txtTransDateView;

    View tvZhEndTimeView;

    View tvBondView;

    View tvPayTypeView;

    View tvFreightView;

    View tvIncloudView;

    View tvKbTimeView;

    View tvKbEndTimeView;

    View nextButtonView;

    View tvQYJJView;

    View tvMDJJView;

    View llDWView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * This method is final so that every path runs the null check and drops target. Subclasses
     * extend unbind(T) instead.
     */
    @Override public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The fields are cleared while target is still set. target is dropped only afterwards, so if
      // unbind(T) throws, target stays set.
      unbind(target);
      this.target = null;
    }

    /**
     * It follows the same order as bind. For each clickable view, the listener is removed first
     * through the stored View and then the field is nulled. Plain fields are just nulled.
     */
    protected void unbind(T target) {
      // Removing the listener drops the anonymous listener that captured the target, so the view
      // no longer refers to the activity.
      tvPriceTypeView.setOnClickListener(null);
      target.tvPriceType = null;
      tvGoodTypeView.setOnClickListener(null);
      target.tvGoodType = null;
      target.editGoodNumber = null;
      target.etWeightNum = null;
      target.bai = null;
      txtBeginPlaceView.setOnClickListener(null);
      target.txtBeginPlace = null;
      txtEndPlaceView.setOnClickListener(null);
      target.txtEndPlace = null;
      txtTransDateView.setOnClickListener(null);
      target.txtTransDate = null;
      tvZhEndTimeView.setOnClickListener(null);
      target.tvZhEndTime = null;
      target.etLoss = null;
      target.etZXtime = null;
      target.etDemurrage = null;
      tvBondView.setOnClickListener(null);
      target.tvBond = null;
      tvPayTypeView.setOnClickListener(null);
      target.tvPayType = null;
      tvFreightView.setOnClickListener(null);
      target.tvFreight = null;
      tvIncloudView.setOnClickListener(null);
      target.tvIncloud = null;
      target.etCkPrice = null;
      tvKbTimeView.setOnClickListener(null);
      target.tvKbTime = null;
      tvKbEndTimeView.setOnClickListener(null);
      target.tvKbEndTime = null;
      target.editRemark = null;
      nextButtonView.setOnClickListener(null);
      target.nextButton = null;
      target.svSend = null;
      tvQYJJView.setOnClickListener(null);
      target.tvQYJJ = null;
      tvMDJJView.setOnClickListener(null);
      target.tvMDJJ = null;
      // tvDW needs no listener removal because its clicks were bound on llDW.
      target.tvDW = null;
      llDWView.setOnClickListener(null);
      target.llDW = null;
      target.llKB = null;
      target.llGQ = null;
      target.tvCover = null;
      target.headTitle = null;
      target.progressBar = null;
    }
  }
}

/*
 * Binds the views of a GoodsDetailActivity layout to the activity's fields and later clears them.
 * bind finds each view by resource id in source, casts it to the field's type and assigns it. It
 * also attaches click listeners to phoneButton and btnOffer, and both forward to
 * target.onViewClicked. It returns an InnerUnbinder that holds the target and those two views, so
 * unbind can detach the listeners and null every field bind set. bind must run before the fields
 * are read, and unbind works once; a second call throws IllegalStateException.
 */
package com.example.chemicaltransportation.controller.newframework.modules.change;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;

/**
 * T is bound to GoodsDetailActivity so the bind code can write the activity's view fields
 * directly, which requires those fields to be non-private.
 */
public class GoodsDetailActivity$$ViewBinder<T extends com.example.chemicaltransportation.controller.newframework.modules.change.GoodsDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup because the click-bound views are recorded into it
    // as they are found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if source has no view with this id, naming the quoted description in
    // the error. castView casts the result to the declared type of first_name and reports the same
    // description on a type mismatch.
    target.first_name = finder.castView((View) finder.findRequiredView(source, R.id.first_name, "field 'first_name'"), R.id.first_name, "field 'first_name'");
    target.txtGoodUserName = finder.castView((View) finder.findRequiredView(source, R.id.txtGoodUserName, "field 'txtGoodUserName'"), R.id.txtGoodUserName, "field 'txtGoodUserName'");
    target.identityDetail = finder.castView((View) finder.findRequiredView(source, R.id.identityDetail, "field 'identityDetail'"), R.id.identityDetail, "field 'identityDetail'");
    // Reused for each view that needs both a field and a listener, so the uncast view can be
    // stored, cast and listened on.
    View view;
    view = finder.findRequiredView(source, R.id.phoneButton, "field 'phoneButton' and method 'onViewClicked'");
    target.phoneButton = finder.castView(view, R.id.phoneButton, "field 'phoneButton'");
    // Stored separately from target.phoneButton so unbind can still remove the listener from this
    // exact view.
    unbinder.phoneButtonView = view;
    // The anonymous listener captures target, so the view keeps a reference to the activity until
    // unbind detaches it. DebouncingOnClickListener drops a repeat click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // phoneButton and btnOffer both land in the same onViewClicked, so that method must tell
        // them apart by the clicked view, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    target.tvPriceType = finder.castView((View) finder.findRequiredView(source, R.id.tvPriceType, "field 'tvPriceType'"), R.id.tvPriceType, "field 'tvPriceType'");
    target.txtGoodName = finder.castView((View) finder.findRequiredView(source, R.id.txtGoodName, "field 'txtGoodName'"), R.id.txtGoodName, "field 'txtGoodName'");
    target.txtWeight = finder.castView((View) finder.findRequiredView(source, R.id.txtWeight, "field 'txtWeight'"), R.id.txtWeight, "field 'txtWeight'");
    target.txtBeginPlace = finder.castView((View) finder.findRequiredView(source, R.id.txtBeginPlace, "field 'txtBeginPlace'"), R.id.txtBeginPlace, "field 'txtBeginPlace'");
    target.txtBeginDetailsPlace = finder.castView((View) finder.findRequiredView(source, R.id.txtBeginDetailsPlace, "field 'txtBeginDetailsPlace'"), R.id.txtBeginDetailsPlace, "field 'txtBeginDetailsPlace'");
    target.txtEndPlace = finder.castView((View) finder.findRequiredView(source, R.id.txtEndPlace, "field 'txtEndPlace'"), R.id.txtEndPlace, "field 'txtEndPlace'");
    target.txtEndDetailsPlace = finder.castView((View) finder.findRequiredView(source, R.id.txtEndDetailsPlace, "field 'txtEndDetailsPlace'"), R.id.txtEndDetailsPlace, "field 'txtEndDetailsPlace'");
    target.tvZHDataStart = finder.castView((View) finder.findRequiredView(source, R.id.tvZHDataStart, "field 'tvZHDataStart'"), R.id.tvZHDataStart, "field 'tvZHDataStart'");
    target.tvZHDataEnd = finder.castView((View) finder.findRequiredView(source, R.id.tvZHDataEnd, "field 'tvZHDataEnd'"), R.id.tvZHDataEnd, "field 'tvZHDataEnd'");
    target.tvLoss = finder.castView((View) finder.findRequiredView(source, R.id.tvLoss, "field 'tvLoss'"), R.id.tvLoss, "field 'tvLoss'");
    target.tvZhDays = finder.castView((View) finder.findRequiredView(source, R.id.tvZhDays, "field 'tvZhDays'"), R.id.tvZhDays, "field 'tvZhDays'");
    target.tvLateMoney = finder.castView((View) finder.findRequiredView(source, R.id.tvLateMoney, "field 'tvLateMoney'"), R.id.tvLateMoney, "field 'tvLateMoney'");
    target.tvBond = finder.castView((View) finder.findRequiredView(source, R.id.tvBond, "field 'tvBond'"), R.id.tvBond, "field 'tvBond'");
    target.tvJSType = finder.castView((View) finder.findRequiredView(source, R.id.tvJSType, "field 'tvJSType'"), R.id.tvJSType, "field 'tvJSType'");
    target.tvPayType = finder.castView((View) finder.findRequiredView(source, R.id.tvPayType, "field 'tvPayType'"), R.id.tvPayType, "field 'tvPayType'");
    target.tvIncloud = finder.castView((View) finder.findRequiredView(source, R.id.tvIncloud, "field 'tvIncloud'"), R.id.tvIncloud, "field 'tvIncloud'");
    target.tvCKPrice = finder.castView((View) finder.findRequiredView(source, R.id.tvCKPrice, "field 'tvCKPrice'"), R.id.tvCKPrice, "field 'tvCKPrice'");
    target.txtRemark = finder.castView((View) finder.findRequiredView(source, R.id.txtRemark, "field 'txtRemark'"), R.id.txtRemark, "field 'txtRemark'");
    target.showRemark = finder.castView((View) finder.findRequiredView(source, R.id.showRemark, "field 'showRemark'"), R.id.showRemark, "field 'showRemark'");
    // Same pattern as phoneButton: btnOffer is required, is kept for unbinding, and forwards
    // clicks to onViewClicked.
    view = finder.findRequiredView(source, R.id.btnOffer, "field 'btnOffer' and method 'onViewClicked'");
    target.btnOffer = finder.castView(view, R.id.btnOffer, "field 'btnOffer'");
    unbinder.btnOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.operationLinearlayout = finder.castView((View) finder.findRequiredView(source, R.id.operationLinearlayout, "field 'operationLinearlayout'"), R.id.operationLinearlayout, "field 'operationLinearlayout'");
    target.tvXRZ = finder.castView((View) finder.findRequiredView(source, R.id.tvXRZ, "field 'tvXRZ'"), R.id.tvXRZ, "field 'tvXRZ'");
    target.tvKBTime = finder.castView((View) finder.findRequiredView(source, R.id.tvKBTime, "field 'tvKBTime'"), R.id.tvKBTime, "field 'tvKBTime'");
    target.tvGQTime = finder.castView((View) finder.findRequiredView(source, R.id.tvGQTime, "field 'tvGQTime'"), R.id.tvGQTime, "field 'tvGQTime'");
    target.tvQYJJ = finder.castView((View) finder.findRequiredView(source, R.id.tvQYJJ, "field 'tvQYJJ'"), R.id.tvQYJJ, "field 'tvQYJJ'");
    target.tvMDJJ = finder.castView((View) finder.findRequiredView(source, R.id.tvMDJJ, "field 'tvMDJJ'"), R.id.tvMDJJ, "field 'tvMDJJ'");
    target.tvDW = finder.castView((View) finder.findRequiredView(source, R.id.tvDW, "field 'tvDW'"), R.id.tvDW, "field 'tvDW'");
    target.llGQ = finder.castView((View) finder.findRequiredView(source, R.id.llGQ, "field 'llGQ'"), R.id.llGQ, "field 'llGQ'");
    // Lookups run in this order, so if several ids are missing from the layout, the first missing
    // one in this sequence is the one reported.
    target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    // The caller must keep this Unbinder to release the bindings later.
    return unbinder;
  }

  /**
   * Overridable hook so a subclass can return its own InnerUnbinder, for example one that
   * overrides unbind(T) to clear extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.controller.newframework.modules.change.GoodsDetailActivity> implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind(), so a null value means the bindings are
     * already cleared.
     */
    private T target;

    View phoneButtonView;

    View btnOfferView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // Guards against a double unbind, which would otherwise null fields a second time and call
      // setOnClickListener again on the stored views.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after unbind(target) returns, so if clearing throws, the target stays set and
      // a later unbind() tries again.
      this.target = null;
    }

    /**
     * Undoes every assignment made in bind. Listeners are removed from the stored views because
     * the target's own fields are nulled here too.
     */
    protected void unbind(T target) {
      target.first_name = null;
      target.txtGoodUserName = null;
      target.identityDetail = null;
      // Removing the listener drops the view's reference to the activity held through the captured
      // target.
      phoneButtonView.setOnClickListener(null);
      target.phoneButton = null;
      target.tvPriceType = null;
      target.txtGoodName = null;
      target.txtWeight = null;
      target.txtBeginPlace = null;
      target.txtBeginDetailsPlace = null;
      target.txtEndPlace = null;
      target.txtEndDetailsPlace = null;
      target.tvZHDataStart = null;
      target.tvZHDataEnd = null;
      target.tvLoss = null;
      target.tvZhDays = null;
      target.tvLateMoney = null;
      target.tvBond = null;
      target.tvJSType = null;
      target.tvPayType = null;
      target.tvIncloud = null;
      target.tvCKPrice = null;
      target.txtRemark = null;
      target.showRemark = null;
      // btnOfferView, like phoneButtonView, is non-null whenever this runs, because bind throws
      // before returning if either view is missing.
      btnOfferView.setOnClickListener(null);
      target.btnOffer = null;
      target.operationLinearlayout = null;
      target.tvXRZ = null;
      target.tvKBTime = null;
      target.tvGQTime = null;
      target.tvQYJJ = null;
      target.tvMDJJ = null;
      target.tvDW = null;
      target.llGQ = null;
      target.progressBar = null;
    }
  }
}

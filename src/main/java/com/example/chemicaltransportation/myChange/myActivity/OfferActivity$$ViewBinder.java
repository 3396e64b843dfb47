/*
 * Binds the offer screen's layouts, text views, amount input, progress bar and a plain view from
 * the given source into the activity's fields. The tvShip and tvCommit views both send clicks to
 * onViewClicked(View), which gets the tapped view so that it can tell the two apart. bind returns
 * an InnerUnbinder that remembers those two click views. Its unbind removes both listeners and
 * nulls every field that bind set, and a second call throws.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;

public class OfferActivity$$ViewBinder<T extends com.example.chemicaltransportation.myChange.myActivity.OfferActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.ll_1, "field 'll1'");
    target.ll1 = finder.castView(view, R.id.ll_1, "field 'll1'");
    view = finder.findRequiredView(source, R.id.tvGoodsName, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tvGoodsName, "field 'tvGoodsName'");
    // The handler passes clickedView instead of capturing the local view. The local view is
    // reassigned on each later lookup, so it could not be captured by the anonymous class.
    view = finder.findRequiredView(source, R.id.tvShip, "field 'tvShip' and method 'onViewClicked'");
    target.tvShip = finder.castView(view, R.id.tvShip, "field 'tvShip'");
    unbinder.tvShipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.llShip, "field 'llShip'");
    target.llShip = finder.castView(view, R.id.llShip, "field 'llShip'");
    view = finder.findRequiredView(source, R.id.etMoney, "field 'etMoney'");
    target.etMoney = finder.castView(view, R.id.etMoney, "field 'etMoney'");
    view = finder.findRequiredView(source, R.id.ll_2, "field 'll2'");
    target.ll2 = finder.castView(view, R.id.ll_2, "field 'll2'");
    // No castView step is used here, because the bound value is stored as a plain View.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = view;
    view = finder.findRequiredView(source, R.id.tvExplain, "field 'tvExplain'");
    target.tvExplain = finder.castView(view, R.id.tvExplain, "field 'tvExplain'");
    view = finder.findRequiredView(source, R.id.ll_3, "field 'll3'");
    target.ll3 = finder.castView(view, R.id.ll_3, "field 'll3'");
    // tvCommit shares the onViewClicked(View) handler with tvShip. The activity must branch on the
    // clicked view, for example by its id, to decide whether to choose a ship or to commit.
    view = finder.findRequiredView(source, R.id.tvCommit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = finder.castView(view, R.id.tvCommit, "field 'tvCommit'");
    unbinder.tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The ids tvStart and tvEnd are bound to the fields mtvStart and mtvEnd. The id and field
    // names differ, so a rename must change both sides.
    view = finder.findRequiredView(source, R.id.tvStart, "field 'mtvStart'");
    target.mtvStart = finder.castView(view, R.id.tvStart, "field 'mtvStart'");
    view = finder.findRequiredView(source, R.id.tvEnd, "field 'mtvEnd'");
    target.mtvEnd = finder.castView(view, R.id.tvEnd, "field 'mtvEnd'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    return unbinder;
  }

  /**
   * This is overridable so that a subclass can supply an unbinder that clears extra state. bind
   * only relies on the tvShipView and tvCommitView slots existing.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.myChange.myActivity.OfferActivity> implements Unbinder {
    private T target;

    View tvShipView;

    View tvCommitView;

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
     * The fields are cleared in the same order bind set them. Each listener is detached through
     * the saved view just before its field is nulled.
     */
    protected void unbind(T target) {
      target.ll1 = null;
      target.tvGoodsName = null;
      tvShipView.setOnClickListener(null);
      target.tvShip = null;
      target.llShip = null;
      target.etMoney = null;
      target.ll2 = null;
      target.view = null;
      target.tvExplain = null;
      target.ll3 = null;
      tvCommitView.setOnClickListener(null);
      target.tvCommit = null;
      target.mtvStart = null;
      target.mtvEnd = null;
      target.progressBar = null;
    }
  }
}

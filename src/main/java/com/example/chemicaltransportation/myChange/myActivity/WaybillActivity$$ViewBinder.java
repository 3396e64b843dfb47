/*
 * Connects a WaybillActivity to its layout: a header, five list views, a load-progress view, and
 * five tabs named all, loading, discharge, settlement and evaluate. Each tab is a clickable
 * container paired with a separate indicator view. All five containers send their clicks to the
 * same onViewClicked(View), passing the tapped view so the activity can tell the tabs apart.
 * bind() returns an InnerUnbinder that holds the five containers. Calling its unbind() once clears
 * every bound field and listener, and a second call throws.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class WaybillActivity$$ViewBinder<T extends WaybillActivity> implements ViewBinder<T> {
  /**
   * Any missing id makes findRequiredView throw midway. The earlier fields stay set and their
   * listeners stay attached, and no unbinder is returned to undo them.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    target.headTitle = finder.castView(finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'"), R.id.headTitle, "field 'headTitle'");
    // viewLoading and the other view* indicators are stored as plain View with no cast, so a view
    // of any type with that id is accepted.
    target.viewLoading = finder.findRequiredView(source, R.id.viewLoading, "field 'viewLoading'");
    // Each tab follows the same pattern: find the container once, cast it into the field, record
    // it in the unbinder, then attach the click handler.
    view = finder.findRequiredView(source, R.id.llLoading, "field 'llLoading' and method 'onViewClicked'");
    target.llLoading = finder.castView(view, R.id.llLoading, "field 'llLoading'");
    unbinder.llLoadingView = view;
    // Each of the five handlers forwards v, the clicked container, so onViewClicked has to branch
    // on it. For example, a tap on the settlement tab arrives with v == target.llSettlement. The
    // debouncing listener drops a tap that follows one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewDischarge = finder.findRequiredView(source, R.id.viewDischarge, "field 'viewDischarge'");
    view = finder.findRequiredView(source, R.id.llDischarge, "field 'llDischarge' and method 'onViewClicked'");
    target.llDischarge = finder.castView(view, R.id.llDischarge, "field 'llDischarge'");
    unbinder.llDischargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewSettlement = finder.findRequiredView(source, R.id.viewSettlement, "field 'viewSettlement'");
    view = finder.findRequiredView(source, R.id.llSettlement, "field 'llSettlement' and method 'onViewClicked'");
    target.llSettlement = finder.castView(view, R.id.llSettlement, "field 'llSettlement'");
    unbinder.llSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewEvaluate = finder.findRequiredView(source, R.id.viewEvaluate, "field 'viewEvaluate'");
    view = finder.findRequiredView(source, R.id.llEvaluate, "field 'llEvaluate' and method 'onViewClicked'");
    target.llEvaluate = finder.castView(view, R.id.llEvaluate, "field 'llEvaluate'");
    unbinder.llEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list views and the progress field get no click handler, so the unbinder keeps no extra
    // reference for them.
    target.lvAll = finder.castView(finder.findRequiredView(source, R.id.lvAll, "field 'lvAll'"), R.id.lvAll, "field 'lvAll'");
    target.lvLoading = finder.castView(finder.findRequiredView(source, R.id.lvLoading, "field 'lvLoading'"), R.id.lvLoading, "field 'lvLoading'");
    target.lvDischarge = finder.castView(finder.findRequiredView(source, R.id.lvDischarge, "field 'lvDischarge'"), R.id.lvDischarge, "field 'lvDischarge'");
    target.lvSettlement = finder.castView(finder.findRequiredView(source, R.id.lvSettlement, "field 'lvSettlement'"), R.id.lvSettlement, "field 'lvSettlement'");
    target.lvEvaluate = finder.castView(finder.findRequiredView(source, R.id.lvEvaluate, "field 'lvEvaluate'"), R.id.lvEvaluate, "field 'lvEvaluate'");
    target.loadProcess = finder.castView(finder.findRequiredView(source, R.id.loadProcess, "field 'loadProcess'"), R.id.loadProcess, "field 'loadProcess'");
    // The all tab is bound after the lists, but it is wired exactly like the other four tabs.
    target.viewAll = finder.findRequiredView(source, R.id.viewAll, "field 'viewAll'");
    view = finder.findRequiredView(source, R.id.llAll, "field 'llAll' and method 'onViewClicked'");
    target.llAll = finder.castView(view, R.id.llAll, "field 'llAll'");
    unbinder.llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends WaybillActivity> implements Unbinder {
    private T target;

    /**
     * These five references let unbind remove the listeners even though it also nulls the matching
     * activity fields.
     */
    View llLoadingView;

    View llDischargeView;

    View llSettlementView;

    View llEvaluateView;

    View llAllView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it becomes null after the first unbind, so repeating the
      // call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Follows the bind order. Each container's listener is cleared just before its field is
     * nulled, so the view stops holding a handler that refers to the activity.
     */
    protected void unbind(T target) {
      target.headTitle = null;
      target.viewLoading = null;
      llLoadingView.setOnClickListener(null);
      target.llLoading = null;
      target.viewDischarge = null;
      llDischargeView.setOnClickListener(null);
      target.llDischarge = null;
      target.viewSettlement = null;
      llSettlementView.setOnClickListener(null);
      target.llSettlement = null;
      target.viewEvaluate = null;
      llEvaluateView.setOnClickListener(null);
      target.llEvaluate = null;
      target.lvAll = null;
      target.lvLoading = null;
      target.lvDischarge = null;
      target.lvSettlement = null;
      target.lvEvaluate = null;
      target.loadProcess = null;
      target.viewAll = null;
      llAllView.setOnClickListener(null);
      target.llAll = null;
    }
  }
}

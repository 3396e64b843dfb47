/*
 * Binds the views of an AddGoodActivity layout to the activity's fields and later clears them.
 * bind finds each view by resource id in source, casts it to the field's type and assigns it.
 * Eight of the views also get click listeners, all forwarding to target.onViewClicked: tvJJQY,
 * tvJJMD, llDW, tvAll, tvFBZ, tvYSZ, tvYWC and tvYGQ. The returned InnerUnbinder keeps those eight
 * views so unbind can detach their listeners and null every bound field. unbind works once; a
 * second call throws IllegalStateException.
 */
package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class AddGoodActivity$$ViewBinder<T extends com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.AddGoodActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each click-bound view can be recorded into it right after lookup.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Throws if source lacks this id or if the found view is not assignable to sendGoods' declared
    // type. The quoted description is what the error names.
    target.sendGoods = finder.castView((View) finder.findRequiredView(source, R.id.sendGoods, "field 'sendGoods'"), R.id.sendGoods, "field 'sendGoods'");
    target.myGoods = finder.castView((View) finder.findRequiredView(source, R.id.myGoods, "field 'myGoods'"), R.id.myGoods, "field 'myGoods'");
    target.back = finder.castView((View) finder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'");
    target.lvMyGoods = finder.castView((View) finder.findRequiredView(source, R.id.lvMyGoods, "field 'lvMyGoods'"), R.id.lvMyGoods, "field 'lvMyGoods'");
    target.svSend = finder.castView((View) finder.findRequiredView(source, R.id.svSend, "field 'svSend'"), R.id.svSend, "field 'svSend'");
    target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'");
    View view;
    // The uncast view is kept in a local so the same instance is cast into the field, stored on
    // the unbinder and given a listener.
    view = finder.findRequiredView(source, R.id.tvJJQY, "field 'tvJJQY' and method 'onViewClicked'");
    target.tvJJQY = finder.castView(view, R.id.tvJJQY, "field 'tvJJQY'");
    unbinder.tvJJQYView = view;
    // Each listener captures target and forwards the clicked view, so onViewClicked must branch on
    // which of the eight views was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvJJMD, "field 'tvJJMD' and method 'onViewClicked'");
    target.tvJJMD = finder.castView(view, R.id.tvJJMD, "field 'tvJJMD'");
    unbinder.tvJJMDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvDW gets no listener, while the llDW view found next does, so clicks are handled on llDW
    // and not on tvDW.
    target.tvDW = finder.castView((View) finder.findRequiredView(source, R.id.tvDW, "field 'tvDW'"), R.id.tvDW, "field 'tvDW'");
    view = finder.findRequiredView(source, R.id.llDW, "field 'llDW' and method 'onViewClicked'");
    target.llDW = finder.castView(view, R.id.llDW, "field 'llDW'");
    unbinder.llDWView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llKB = finder.castView((View) finder.findRequiredView(source, R.id.llKB, "field 'llKB'"), R.id.llKB, "field 'llKB'");
    target.llGQ = finder.castView((View) finder.findRequiredView(source, R.id.llGQ, "field 'llGQ'"), R.id.llGQ, "field 'llGQ'");
    target.llTop = finder.castView((View) finder.findRequiredView(source, R.id.llTop, "field 'llTop'"), R.id.llTop, "field 'llTop'");
    // The field is named tvCover but is looked up by the id tv_cover, so renaming either one means
    // changing this line.
    target.tvCover = finder.castView((View) finder.findRequiredView(source, R.id.tv_cover, "field 'tvCover'"), R.id.tv_cover, "field 'tvCover'");
    view = finder.findRequiredView(source, R.id.tvAll, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = finder.castView(view, R.id.tvAll, "field 'tvAll'");
    unbinder.tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvFBZ, "field 'tvFBZ' and method 'onViewClicked'");
    target.tvFBZ = finder.castView(view, R.id.tvFBZ, "field 'tvFBZ'");
    unbinder.tvFBZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvYSZ, "field 'tvYSZ' and method 'onViewClicked'");
    target.tvYSZ = finder.castView(view, R.id.tvYSZ, "field 'tvYSZ'");
    unbinder.tvYSZView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvYWC, "field 'tvYWC' and method 'onViewClicked'");
    target.tvYWC = finder.castView(view, R.id.tvYWC, "field 'tvYWC'");
    unbinder.tvYWCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tvYGQ, "field 'tvYGQ' and method 'onViewClicked'");
    target.tvYGQ = finder.castView(view, R.id.tvYGQ, "field 'tvYGQ'");
    unbinder.tvYGQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llList is looked up last, so it is only checked after every earlier required view has been
    // found.
    target.llList = finder.castView((View) finder.findRequiredView(source, R.id.llList, "field 'llList'"), R.id.llList, "field 'llList'");
    return unbinder;
  }

  /**
   * Subclasses may override this to return an InnerUnbinder subclass that clears additional fields
   * in unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.AddGoodActivity> implements Unbinder {
    /**
     * Doubles as the bound/unbound flag: non-null from construction until unbind() completes.
     */
    private T target;

    /**
     * The eight view fields below are filled by bind and used only to remove listeners during
     * unbind.
     */
    View tvJJQYView;

    View tvJJMDView;

    View llDWView;

    View tvAllView;

    View tvFBZView;

    View tvYSZView;

    View tvYWCView;

    View tvYGQView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A second unbind() throws here instead of touching views that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Nulled only after clearing succeeds, so a failed unbind leaves the target set and can be
      // retried.
      this.target = null;
    }

    /**
     * Each listener is removed through the stored view before the matching target field is nulled,
     * mirroring the order used in bind.
     */
    protected void unbind(T target) {
      target.sendGoods = null;
      target.myGoods = null;
      target.back = null;
      target.lvMyGoods = null;
      target.svSend = null;
      target.progressBar = null;
      // Detaching the listener drops the view's reference to the activity held through the
      // captured target.
      tvJJQYView.setOnClickListener(null);
      target.tvJJQY = null;
      tvJJMDView.setOnClickListener(null);
      target.tvJJMD = null;
      target.tvDW = null;
      llDWView.setOnClickListener(null);
      target.llDW = null;
      target.llKB = null;
      target.llGQ = null;
      target.llTop = null;
      target.tvCover = null;
      tvAllView.setOnClickListener(null);
      target.tvAll = null;
      tvFBZView.setOnClickListener(null);
      target.tvFBZ = null;
      tvYSZView.setOnClickListener(null);
      target.tvYSZ = null;
      tvYWCView.setOnClickListener(null);
      target.tvYWC = null;
      tvYGQView.setOnClickListener(null);
      target.tvYGQ = null;
      // llList is the last field set in bind and the last cleared here. A field added to bind
      // needs a matching null assignment in this method.
      target.llList = null;
    }
  }
}

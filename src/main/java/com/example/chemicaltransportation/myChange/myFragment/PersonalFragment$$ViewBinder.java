/*
 * Binds the personal-page fragment's widgets and click handling for ButterKnife, and undoes that
 * binding when asked. bind() looks up every required view in the source by resource id, casts it
 * to the field's widget type and stores it on the fragment. Eleven of those views also get a
 * debouncing click listener that forwards to the fragment's single onViewClicked method. Each of
 * those eleven views is also kept in the InnerUnbinder that bind() returns, so unbind() can detach
 * the listeners later. unbind() may run only once, because the unbinder drops its target after the
 * first call.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;

/**
 * The type bound T lets a subclass of the fragment reuse this binder, since it only touches fields
 * and the method declared on PersonalFragment.
 */
public class PersonalFragment$$ViewBinder<T extends PersonalFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created before any lookup so each clickable view can be recorded in it at
    // the moment its listener is attached.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted description if the inflated layout has no view with
    // this id, and castView fails the same way if the view is not a TextView, so a missing or
    // retyped widget is reported at bind time rather than as a null later.
    target.firstName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.first_name, "field 'firstName'"), R.id.first_name, "field 'firstName'");
    target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.tvIdentity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvIdentity, "field 'tvIdentity'"), R.id.tvIdentity, "field 'tvIdentity'");
    target.tvNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNumber, "field 'tvNumber'"), R.id.tvNumber, "field 'tvNumber'");
    target.tvCompany = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvCompany, "field 'tvCompany'"), R.id.tvCompany, "field 'tvCompany'");
    // One local is reused for every clickable view because the same view must be cast into the
    // field, saved in the unbinder and given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.tvScore, "field 'tvScore' and method 'onViewClicked'");
    target.tvScore = (TextView) finder.castView(view, R.id.tvScore, "field 'tvScore'");
    // The view is also saved here because unbind() nulls the fragment field, and the listener must
    // still be removable through this separate reference.
    unbinder.tvScoreView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks. Every clickable view
    // forwards to the same onViewClicked, which then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llMyInformation, "field 'llMyInformation' and method 'onViewClicked'");
    target.llMyInformation = (LinearLayout) finder.castView(view, R.id.llMyInformation, "field 'llMyInformation'");
    unbinder.llMyInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvGo, "field 'tvGo' and method 'onViewClicked'");
    target.tvGo = (TextView) finder.castView(view, R.id.tvGo, "field 'tvGo'");
    unbinder.tvGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llAuthentication, "field 'llAuthentication' and method 'onViewClicked'");
    target.llAuthentication = (LinearLayout) finder.castView(view, R.id.llAuthentication, "field 'llAuthentication'");
    unbinder.llAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llMyBoat, "field 'llMyBoat' and method 'onViewClicked'");
    target.llMyBoat = (LinearLayout) finder.castView(view, R.id.llMyBoat, "field 'llMyBoat'");
    unbinder.llMyBoatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llBankCard, "field 'llBankCard' and method 'onViewClicked'");
    target.llBankCard = (LinearLayout) finder.castView(view, R.id.llBankCard, "field 'llBankCard'");
    unbinder.llBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llSet, "field 'llSet' and method 'onViewClicked'");
    target.llSet = (LinearLayout) finder.castView(view, R.id.llSet, "field 'llSet'");
    unbinder.llSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llManage, "field 'llManage' and method 'onViewClicked'");
    target.llManage = (LinearLayout) finder.castView(view, R.id.llManage, "field 'llManage'");
    unbinder.llManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llMyADD, "field 'llMyADD' and method 'onViewClicked'");
    target.llMyADD = (LinearLayout) finder.castView(view, R.id.llMyADD, "field 'llMyADD'");
    unbinder.llMyADDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llMyADD2, "field 'llMyADD2' and method 'onViewClicked'");
    target.llMyADD2 = (LinearLayout) finder.castView(view, R.id.llMyADD2, "field 'llMyADD2'");
    unbinder.llMyADD2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llMyBoatPan, "field 'llMyBoatPan' and method 'onViewClicked'");
    target.llMyBoatPan = (LinearLayout) finder.castView(view, R.id.llMyBoatPan, "field 'llMyBoatPan'");
    unbinder.llMyBoatPanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The caller keeps this unbinder and must call unbind() on it once the fragment's view is torn
    // down.
    return unbinder;
  }

  /**
   * This is an overridable factory, so a subclass binder can supply its own InnerUnbinder that
   * clears extra bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment and the clickable views until unbind(). The target reference is what marks
   * the bindings as still live.
   */
  protected static class InnerUnbinder<T extends PersonalFragment> implements Unbinder {
    private T target;

    /**
     * Each View field below matches one view that got a click listener in bind(), in the same
     * order.
     */
    View tvScoreView;

    View llMyInformationView;

    View tvGoView;

    View llAuthenticationView;

    View llMyBoatView;

    View llBankCardView;

    View llSetView;

    View llManageView;

    View llMyADDView;

    View llMyADD2View;

    View llMyBoatPanView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind() already ran, so a second call throws instead of clearing the
      // fields twice.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // The target is dropped only after the fields are cleared, so the guard above catches any
      // repeat call.
      target = null;
    }

    /**
     * For each clickable view, the listener is removed through the saved reference before the
     * fragment field is nulled, so the view no longer calls into the fragment after unbinding.
     */
    protected void unbind(T target) {
      target.firstName = null;
      target.tvName = null;
      target.tvIdentity = null;
      target.tvNumber = null;
      target.tvCompany = null;
      tvScoreView.setOnClickListener(null);
      target.tvScore = null;
      llMyInformationView.setOnClickListener(null);
      target.llMyInformation = null;
      tvGoView.setOnClickListener(null);
      target.tvGo = null;
      llAuthenticationView.setOnClickListener(null);
      target.llAuthentication = null;
      llMyBoatView.setOnClickListener(null);
      target.llMyBoat = null;
      llBankCardView.setOnClickListener(null);
      target.llBankCard = null;
      llSetView.setOnClickListener(null);
      target.llSet = null;
      llManageView.setOnClickListener(null);
      target.llManage = null;
      llMyADDView.setOnClickListener(null);
      target.llMyADD = null;
      llMyADD2View.setOnClickListener(null);
      target.llMyADD2 = null;
      llMyBoatPanView.setOnClickListener(null);
      target.llMyBoatPan = null;

    }
  }
}

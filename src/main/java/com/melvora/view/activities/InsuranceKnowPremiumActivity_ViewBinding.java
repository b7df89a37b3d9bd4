/*
 * Connects InsuranceKnowPremiumActivity to the views in its layout and sends clicks on chosen
 * views to its single onClick method. The constructor finds each view by id under a source view,
 * casts it to the field's type and stores it in the activity. Views that take clicks also get a
 * DebouncingOnClickListener and are kept in private fields here so that unbind can detach those
 * listeners later. The constructor must run after the activity's layout is in place, and unbind
 * may run only once, after which the activity's view fields are null.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * Implements Unbinder so the owner can release every view reference and click listener through one
 * unbind call.
 */
public class InsuranceKnowPremiumActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value is how unbind tells that the
   * bindings were already released.
   */
  private InsuranceKnowPremiumActivity target;

  /**
   * Each private View field below keeps a view that received a click listener, so unbind can
   * remove it; views bound only to activity fields without a listener are not kept here.
   */
  private View view7f0a0441;

  private View view7f0a041d;

  private View view7f0a00ee;

  private View view7f0a0601;

  private View view7f0a0608;

  private View view7f0a0602;

  private View view7f0a05fb;

  private View view7f0a0606;

  private View view7f0a0101;

  private View view7f0a02bf;

  private View view7f0a0224;

  private View view7f0a0235;

  private View view7f0a074c;

  private View view7f0a022c;

  private View view7f0a022a;

  private View view7f0a0220;

  private View view7f0a022e;

  private View view7f0a0231;

  private View view7f0a021f;

  private View view7f0a021a;

  private View view7f0a00f8;

  private View view7f0a074b;

  /**
   * Searches the whole window through its decor view, so setContentView must already have run, or
   * the first required lookup throws.
   */
  @UiThread
  public InsuranceKnowPremiumActivity_ViewBinding(InsuranceKnowPremiumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in order of appearance; a missing view or a view of the wrong class makes ButterKnife
   * throw at that point, leaving the fields before it set and those after it unset.
   */
  @UiThread
  public InsuranceKnowPremiumActivity_ViewBinding(final InsuranceKnowPremiumActivity target,
      View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener.
    View view;
    // The description string only appears in the exception message, naming both the field and the
    // handler that expected this view.
    view = Utils.findRequiredView(source, R.id.linear_you, "field 'linear_you' and method 'onClick'");
    target.linear_you = Utils.castView(view, R.id.linear_you, "field 'linear_you'", LinearLayout.class);
    view7f0a0441 = view;
    // The listener passes the clicked view to target.onClick, so that single method must tell
    // views apart by id; debouncing drops a repeat click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_family, "field 'linear_family' and method 'onClick'");
    target.linear_family = Utils.castView(view, R.id.linear_family, "field 'linear_family'", LinearLayout.class);
    view7f0a041d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These layouts get no listener, so findRequiredViewAsType finds and casts in one step and
    // nothing is kept for unbind.
    target.linearselectperson = Utils.findRequiredViewAsType(source, R.id.linearselectperson, "field 'linearselectperson'", LinearLayout.class);
    target.linearselectage = Utils.findRequiredViewAsType(source, R.id.linearselectage, "field 'linearselectage'", LinearLayout.class);
    target.linearselectpremium = Utils.findRequiredViewAsType(source, R.id.linearselectpremium, "field 'linearselectpremium'", LinearLayout.class);
    target.linearpremiumdetails = Utils.findRequiredViewAsType(source, R.id.linearpremiumdetails, "field 'linearpremiumdetails'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_age_continue, "field 'btn_age_continue' and method 'onClick'");
    target.btn_age_continue = Utils.castView(view, R.id.btn_age_continue, "field 'btn_age_continue'", TextView.class);
    view7f0a00ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each premium radio button also reports its clicks to onClick, in addition to any
    // checked-state handling by its RadioGroup.
    view = Utils.findRequiredView(source, R.id.radioonelakh, "field 'radioonelakh' and method 'onClick'");
    target.radioonelakh = Utils.castView(view, R.id.radioonelakh, "field 'radioonelakh'", RadioButton.class);
    view7f0a0601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radiotwolakh, "field 'radiotwolakh' and method 'onClick'");
    target.radiotwolakh = Utils.castView(view, R.id.radiotwolakh, "field 'radiotwolakh'", RadioButton.class);
    view7f0a0608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioothreelakh, "field 'radioothreelakh' and method 'onClick'");
    target.radioothreelakh = Utils.castView(view, R.id.radioothreelakh, "field 'radioothreelakh'", RadioButton.class);
    view7f0a0602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radiofivelakh, "field 'radiofivelakh' and method 'onClick'");
    target.radiofivelakh = Utils.castView(view, R.id.radiofivelakh, "field 'radiofivelakh'", RadioButton.class);
    view7f0a05fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radiotenlakh, "field 'radiotenlakh' and method 'onClick'");
    target.radiotenlakh = Utils.castView(view, R.id.radiotenlakh, "field 'radiotenlakh'", RadioButton.class);
    view7f0a0606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group and the switch are bound for reading or changing state only; no click listener is
    // attached to them here.
    target.radiopremiumamount = Utils.findRequiredViewAsType(source, R.id.radiopremiumamount, "field 'radiopremiumamount'", RadioGroup.class);
    target.compatSwitch = Utils.findRequiredViewAsType(source, R.id.compatSwitch, "field 'compatSwitch'", SwitchCompat.class);
    // Family member rows, child radio groups and per-member check boxes are bound as plain fields;
    // showing, hiding or reading them is left to the activity.
    target.linearfamily = Utils.findRequiredViewAsType(source, R.id.linearfamily, "field 'linearfamily'", LinearLayout.class);
    target.linearwife = Utils.findRequiredViewAsType(source, R.id.linearwife, "field 'linearwife'", LinearLayout.class);
    target.linearhusband = Utils.findRequiredViewAsType(source, R.id.linearhusband, "field 'linearhusband'", LinearLayout.class);
    target.linearson1 = Utils.findRequiredViewAsType(source, R.id.linearson1, "field 'linearson1'", LinearLayout.class);
    target.linearson2 = Utils.findRequiredViewAsType(source, R.id.linearson2, "field 'linearson2'", LinearLayout.class);
    target.lineardauther1 = Utils.findRequiredViewAsType(source, R.id.lineardauther1, "field 'lineardauther1'", LinearLayout.class);
    target.lineardauther2 = Utils.findRequiredViewAsType(source, R.id.lineardauther2, "field 'lineardauther2'", LinearLayout.class);
    target.radiofirstchild = Utils.findRequiredViewAsType(source, R.id.radiofirstchild, "field 'radiofirstchild'", RadioGroup.class);
    target.radiosecodchild = Utils.findRequiredViewAsType(source, R.id.radiosecodchild, "field 'radiosecodchild'", RadioGroup.class);
    target.check_terms_son1 = Utils.findRequiredViewAsType(source, R.id.check_terms_son1, "field 'check_terms_son1'", CheckBox.class);
    target.check_terms_son2 = Utils.findRequiredViewAsType(source, R.id.check_terms_son2, "field 'check_terms_son2'", CheckBox.class);
    target.check_terms_dauther1 = Utils.findRequiredViewAsType(source, R.id.check_terms_dauther1, "field 'check_terms_dauther1'", CheckBox.class);
    target.check_terms_dauther2 = Utils.findRequiredViewAsType(source, R.id.check_terms_dauther2, "field 'check_terms_dauther2'", CheckBox.class);
    target.check_wife = Utils.findRequiredViewAsType(source, R.id.check_wife, "field 'check_wife'", CheckBox.class);
    target.check_terms_husband = Utils.findRequiredViewAsType(source, R.id.check_terms_husband, "field 'check_terms_husband'", CheckBox.class);
    // Date and number edit fields are clickable, so a tap on any of them reaches onClick, which
    // can then react to the field's id.
    view = Utils.findRequiredView(source, R.id.edtindividualbday, "field 'edtindividualbday' and method 'onClick'");
    target.edtindividualbday = Utils.castView(view, R.id.edtindividualbday, "field 'edtindividualbday'", EditText.class);
    view7f0a0224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtwifebday, "field 'edtwifebday' and method 'onClick'");
    target.edtwifebday = Utils.castView(view, R.id.edtwifebday, "field 'edtwifebday'", EditText.class);
    view7f0a0235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtpremiumamount, "field 'edtpremiumamount' and method 'onClick'");
    target.edtpremiumamount = Utils.castView(view, R.id.edtpremiumamount, "field 'edtpremiumamount'", EditText.class);
    view7f0a022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtpersonnumber, "field 'edtpersonnumber' and method 'onClick'");
    target.edtpersonnumber = Utils.castView(view, R.id.edtpersonnumber, "field 'edtpersonnumber'", EditText.class);
    view7f0a022a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edthusbandbday, "field 'edthusbandbday' and method 'onClick'");
    target.edthusbandbday = Utils.castView(view, R.id.edthusbandbday, "field 'edthusbandbday'", EditText.class);
    view7f0a0220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtson1bday, "field 'edtson1bday' and method 'onClick'");
    target.edtson1bday = Utils.castView(view, R.id.edtson1bday, "field 'edtson1bday'", EditText.class);
    view7f0a022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtson2bday, "field 'edtson2bday' and method 'onClick'");
    target.edtson2bday = Utils.castView(view, R.id.edtson2bday, "field 'edtson2bday'", EditText.class);
    view7f0a0231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtdaughter1bday, "field 'edtdaughter1bday' and method 'onClick'");
    target.edtdaughter1bday = Utils.castView(view, R.id.edtdaughter1bday, "field 'edtdaughter1bday'", EditText.class);
    view7f0a021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtdauther2bday, "field 'edtdauther2bday' and method 'onClick'");
    target.edtdauther2bday = Utils.castView(view, R.id.edtdauther2bday, "field 'edtdauther2bday'", EditText.class);
    view7f0a021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain text views used for displaying the premium and policy name.
    target.textpremium = Utils.findRequiredViewAsType(source, R.id.textpremium, "field 'textpremium'", TextView.class);
    target.textpremiumamount = Utils.findRequiredViewAsType(source, R.id.textpremiumamount, "field 'textpremiumamount'", TextView.class);
    target.txtpolicyname = Utils.findRequiredViewAsType(source, R.id.txtpolicyname, "field 'txtpolicyname'", TextView.class);
    // The field name differs from the layout id check_terms; the description names the field so an
    // error points to the activity member.
    target.checkBoxCheckTerms = Utils.findRequiredViewAsType(source, R.id.check_terms, "field 'checkBoxCheckTerms'", CheckBox.class);
    // These five views have no field in the activity; only the private field here holds them,
    // solely so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cover_continue, "method 'onClick'");
    view7f0a0101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_invest_now, "method 'onClick'");
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texthealthscheme, "method 'onClick'");
    view7f0a074c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.texthealthclaimterms, "method 'onClick'");
    view7f0a074b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call sets this.target to null
   * before anything else.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local so the activity's fields can still be cleared after
    // this.target is set to null.
    InsuranceKnowPremiumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity returns null, so code running later must
    // not touch them.
    target.linear_you = null;
    target.linear_family = null;
    target.linearselectperson = null;
    target.linearselectage = null;
    target.linearselectpremium = null;
    target.linearpremiumdetails = null;
    target.btn_age_continue = null;
    target.radioonelakh = null;
    target.radiotwolakh = null;
    target.radioothreelakh = null;
    target.radiofivelakh = null;
    target.radiotenlakh = null;
    target.radiopremiumamount = null;
    target.compatSwitch = null;
    target.linearfamily = null;
    target.linearwife = null;
    target.linearhusband = null;
    target.linearson1 = null;
    target.linearson2 = null;
    target.lineardauther1 = null;
    target.lineardauther2 = null;
    target.radiofirstchild = null;
    target.radiosecodchild = null;
    target.check_terms_son1 = null;
    target.check_terms_son2 = null;
    target.check_terms_dauther1 = null;
    target.check_terms_dauther2 = null;
    target.check_wife = null;
    target.check_terms_husband = null;
    target.edtindividualbday = null;
    target.edtwifebday = null;
    target.edtpremiumamount = null;
    target.edtpersonnumber = null;
    target.edthusbandbday = null;
    target.edtson1bday = null;
    target.edtson2bday = null;
    target.edtdaughter1bday = null;
    target.edtdauther2bday = null;
    target.textpremium = null;
    target.textpremiumamount = null;
    target.txtpolicyname = null;
    target.checkBoxCheckTerms = null;

    // Removing each listener drops the anonymous listener's reference to the activity, and nulling
    // the field drops this object's reference to the view.
    view7f0a0441.setOnClickListener(null);
    view7f0a0441 = null;
    view7f0a041d.setOnClickListener(null);
    view7f0a041d = null;
    view7f0a00ee.setOnClickListener(null);
    view7f0a00ee = null;
    view7f0a0601.setOnClickListener(null);
    view7f0a0601 = null;
    view7f0a0608.setOnClickListener(null);
    view7f0a0608 = null;
    view7f0a0602.setOnClickListener(null);
    view7f0a0602 = null;
    view7f0a05fb.setOnClickListener(null);
    view7f0a05fb = null;
    view7f0a0606.setOnClickListener(null);
    view7f0a0606 = null;
    view7f0a0224.setOnClickListener(null);
    view7f0a0224 = null;
    view7f0a0235.setOnClickListener(null);
    view7f0a0235 = null;
    view7f0a022c.setOnClickListener(null);
    view7f0a022c = null;
    view7f0a022a.setOnClickListener(null);
    view7f0a022a = null;
    view7f0a0220.setOnClickListener(null);
    view7f0a0220 = null;
    view7f0a022e.setOnClickListener(null);
    view7f0a022e = null;
    view7f0a0231.setOnClickListener(null);
    view7f0a0231 = null;
    view7f0a021a.setOnClickListener(null);
    view7f0a021a = null;
    view7f0a021f.setOnClickListener(null);
    view7f0a021f = null;
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
    view7f0a0101.setOnClickListener(null);
    view7f0a0101 = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a074c.setOnClickListener(null);
    view7f0a074c = null;
    view7f0a074b.setOnClickListener(null);
    view7f0a074b = null;
  }
}

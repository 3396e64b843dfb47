/*
 * Checks the personal tab for the verified ship owner 1001, the cargo owner 2001 and the
 * unverified user 1002. personal switches to the tab with setChoice 6 and waits until the phone
 * number is filled. The tests then read the labels and which rows are visible for the user's role.
 * They also check the screens and extras each row opens.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.example.chemicaltransportation.controller.initui.SettingActivity;
import com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.AddGoodActivity;
import com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.MyAllShipActivity;
import com.example.chemicaltransportation.controller.newframework.modules.mywallet.MyBankListActivity;
import com.example.chemicaltransportation.myChange.myActivity.AuthenticationActivity;
import com.example.chemicaltransportation.myChange.myActivity.HadOfferActivity;
import com.example.chemicaltransportation.myChange.myActivity.ManageActivity;
import com.example.chemicaltransportation.myChange.myActivity.TrustvalueActivity;

import org.junit.Test;

public class PersonalFragmentTest extends FrameCase {

    private PersonalFragment personal(String userId) throws Exception {
        start(userId);
        activity.setChoice("6");
        PersonalFragment personal = page(PersonalFragment.class);
        // The phone number text serves as the sign that the user info has been applied to the
        // page.
        waitFor(() -> personal.tvNumber.getText().length() > 0);
        return personal;
    }

    @Test
    public void verifiedShipOwnerSeesHisInfoAndEveryRowOpensItsScreen() throws Exception {
        // Camera and storage are granted before the page is built. On the home tab, the
        // certification entry requests permissions instead of opening its screen when they are
        // missing.
        grantCameraAndStorage();
        PersonalFragment personal = personal("1001");
        assertEquals("张船东", personal.tvName.getText());
        assertEquals("张船东", personal.firstName.getText());
        assertEquals("13800000001", personal.tvNumber.getText());
        // The trust score label is the trust-value text joined directly with the number, 85.
        assertEquals("信任值85", personal.tvScore.getText());
        assertEquals("长江化工航运有限公司", personal.tvCompany.getText());
        assertEquals("企业管理员", personal.tvIdentity.getText());
        assertEquals("企业认证通过", personal.tvGo.getText());
        // A verified ship owner sees the manage, my-boats and second add rows, while the first add
        // row is hidden.
        assertEquals(View.VISIBLE, personal.llManage.getVisibility());
        assertEquals(View.VISIBLE, personal.llMyBoat.getVisibility());
        assertEquals(View.VISIBLE, personal.llMyADD2.getVisibility());
        assertEquals(View.GONE, personal.llMyADD.getVisibility());

        assertStarts(MyBankListActivity.class, click(personal.llBankCard));
        assertStarts(SettingActivity.class, click(personal.llSet));
        assertStarts(HadOfferActivity.class, click(personal.llMyADD2));
        Intent auth = click(personal.tvGo);
        assertStarts(AuthenticationActivity.class, auth);
        assertEquals("企业管理员", auth.getStringExtra("identity"));
        assertEquals("2", auth.getStringExtra("authState"));
        assertEquals("船东", auth.getStringExtra("SHIPorGOODS"));
        assertStarts(ManageActivity.class, click(personal.llManage));
        Intent trust = click(personal.tvScore);
        assertStarts(TrustvalueActivity.class, trust);
        assertEquals("企业认证通过", trust.getStringExtra("what"));
        // llMyBoat is checked only by its where extra, boat. llMyBoatPan starts MyAllShipActivity
        // with where set to pan.
        assertEquals("boat", click(personal.llMyBoat).getStringExtra("where"));
        Intent pan = click(personal.llMyBoatPan);
        assertStarts(MyAllShipActivity.class, pan);
        assertEquals("pan", pan.getStringExtra("where"));
        // llMyADD is hidden for this user but is still clicked. performClick runs the listener
        // regardless of visibility, and the listener sends type 000.
        Intent goods = click(personal.llMyADD);
        assertStarts(AddGoodActivity.class, goods);
        assertEquals("000", goods.getStringExtra("type"));
        // The my-information and authentication rows start no screen.
        assertNull(click(personal.llMyInformation));
        assertNull(click(personal.llAuthentication));
    }

    @Test
    public void cargoOwnerSeesCargoRows() throws Exception {
        PersonalFragment personal = personal("2001");
        // personal waits only for the phone number. So the test also waits for the boat row to be
        // gone before reading the other cargo-owner rows.
        waitFor(() -> personal.llMyBoat.getVisibility() == View.GONE);
        assertEquals("加入企业认证通过", personal.tvGo.getText());
        assertEquals(View.VISIBLE, personal.llMyADD.getVisibility());
        assertEquals(View.GONE, personal.llMyADD2.getVisibility());
        assertEquals(View.GONE, personal.llManage.getVisibility());
        // After loading, local data holds business type 2 for this user.
        assertEquals("2", local("bussiness_type"));
    }

    @Test
    public void unverifiedUserIsShownAsSuch() throws Exception {
        PersonalFragment personal = personal("1002");
        // The unverified user sees the not-verified texts for name, company and status, and no
        // boat row.
        assertEquals("未实名认证", personal.tvName.getText());
        assertEquals("企业未认证", personal.tvCompany.getText());
        assertEquals("未认证", personal.tvGo.getText());
        assertEquals(View.GONE, personal.llMyBoat.getVisibility());
    }
}

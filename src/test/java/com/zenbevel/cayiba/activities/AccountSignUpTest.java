/*
 * Launches the sign-up screen through the AccountFlows helpers and checks that every registration
 * field starts visible and that the employee-id picker shows its prompt text before any choice.
 */
package com.zenbevel.cayiba.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.fragments.AccountFlows;

import org.junit.Test;

public class AccountSignUpTest extends AccountFlows {

    @Test
    public void signUpScreenShowsTheRegisterLayout() {
        SignUpActivity signUp = launch(SignUpActivity.class);
        for (int id : new int[]{R.id.etName, R.id.etEmail, R.id.etMobile, R.id.tvEmpId, R.id.etPassword, R.id.etConfirmPswd})
            assertEquals(View.VISIBLE, signUp.findViewById(id).getVisibility());
        assertEquals(text(R.string.select_empId), view(signUp, R.id.tvEmpId).getText().toString());
    }
}

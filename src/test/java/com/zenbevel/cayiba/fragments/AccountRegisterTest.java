/*
 * Covers the sign-up mode of the profile tab's register form. It picks an employee id in the
 * picker screen, registers successfully, and checks that the form then resets to login mode. It
 * also checks each field's validation message and a server refusal for a mobile number that is
 * already registered.
 */
package com.zenbevel.cayiba.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.activities.EmployeeIdsActivity;
import com.zenbevel.cayiba.activities.MainActivity;
import com.zenbevel.cayiba.dbmodels.EmployeeIdsTable;

import org.junit.Test;

public class AccountRegisterTest extends AccountFlows {

    /**
     * The profile tab opens in login mode, and tapping tvLogin switches it to sign-up. The asserts
     * check the login label before the tap, then the shown name field and the relabelled main
     * button after it, so callers always get the form in sign-up mode.
     */
    private static FragmentRegister registerForm(MainActivity main) {
        FragmentRegister form = (FragmentRegister) profileTab(main);
        assertEquals(text(R.string.dont_have_account), view(form, R.id.tvLogin).getText().toString());
        click(form, R.id.tvLogin);
        assertEquals(View.VISIBLE, view(form, R.id.etName).getVisibility());
        assertEquals(text(R.string.create_account), view(form, R.id.tvSignUp).getText().toString());
        return form;
    }

    /**
     * Errors are cleared after typing, so the assertions after the next click see only the errors
     * that click sets, never errors left over from an earlier pass on the same form.
     */
    private static void fill(FragmentRegister form, String name, String email, String mobile, String pswd, String conf) {
        type(form, R.id.etName, name);
        type(form, R.id.etEmail, email);
        type(form, R.id.etMobile, mobile);
        type(form, R.id.etPassword, pswd);
        type(form, R.id.etConfirmPswd, conf);
        for (int id : new int[]{R.id.etName, R.id.etEmail, R.id.etMobile, R.id.tvEmpId, R.id.etPassword, R.id.etConfirmPswd})
            view(form, id).setError(null);
    }

    private static CharSequence error(FragmentRegister form, int id) {
        return view(form, id).getError();
    }

    @Test
    public void registersWithPickedEmployeeIdThenReturnsToLogin() {
        MainActivity main = openMain();
        FragmentRegister form = registerForm(main);

        click(form, R.id.tvEmpId);
        EmployeeIdsActivity picker = launch(EmployeeIdsActivity.class, nextStarted(main, EmployeeIdsActivity.class));
        RecyclerView rows = picker.findViewById(R.id.rvEmpIds);
        // The picker's five rows are checked both in the adapter and in the ObjectBox store, so
        // the codes must be stored as well as shown.
        waitFor(() -> rows.getAdapter().getItemCount() == 5);
        assertEquals(5, store().boxFor(EmployeeIdsTable.class).count());
        // tvOkay stays hidden until a row has been picked.
        assertEquals(View.GONE, picker.findViewById(R.id.tvOkay).getVisibility());
        // The first filter should narrow the list to one row. "emp00" matches all five rows
        // although the codes are shown in capitals, so the filter is expected to ignore case.
        type(picker, R.id.etEmpIds, "otIEno");
        assertEquals(1, rows.getAdapter().getItemCount());
        type(picker, R.id.etEmpIds, "emp00");
        assertEquals(5, rows.getAdapter().getItemCount());
        type(picker, R.id.etEmpIds, "emp003");
        // Picking a row and tapping Okay finishes the picker and writes the chosen code into the
        // form's tvEmpId.
        clickRow(rows, "EMP003");
        click(picker, R.id.tvOkay);
        assertTrue(picker.isFinishing());
        assertEquals("EMP003", view(form, R.id.tvEmpId).getText().toString());

        String mobile = unique();
        fill(form, "Ravi Kumar", "ravi" + mobile + "@mail.test", mobile, "secret", "secret");
        click(form, R.id.tvSignUp);
        // The registration reply comes back asynchronously, so the test waits until a dialog with
        // the success message is showing.
        waitFor(() -> dialog() != null && message(dialog()).equals(text(R.string.register_success)));
        confirm(dialog());
        // Confirming the dialog empties every typed field and turns the form back into login mode,
        // with the name field hidden and forgot-password shown.
        for (int id : new int[]{R.id.etName, R.id.etEmail, R.id.etMobile, R.id.etPassword, R.id.etConfirmPswd})
            assertEquals("", view(form, id).getText().toString());
        assertEquals(View.GONE, view(form, R.id.etName).getVisibility());
        assertEquals(View.VISIBLE, view(form, R.id.tvForgotPassword).getVisibility());
        assertEquals(text(R.string.login), view(form, R.id.tvSignUp).getText().toString());

        assertEquals(text(R.string.login_success), logIn(main, mobile, "secret"));
        assertEquals("Ravi Kumar", prefs().getUserName());
        // The stored employee id is expected to be "3", not the shown code "EMP003", meaning the
        // id of the picked row rather than its code; emp() below keeps these two apart.
        assertEquals("3", prefs().getEmpId());
    }

    @Test
    public void registerFormShowsEachFieldErrorAndRefusesATakenMobile() {
        MainActivity main = openMain();
        FragmentRegister form = registerForm(main);

        // First pass: empty name, malformed e-mail, five-digit mobile, a confirmation that differs
        // only in case, and no employee picked. Each of these gets its own error, while the
        // six-character password itself passes.
        fill(form, "", "not-an-email", "12345", "secret", "secreT");
        click(form, R.id.tvSignUp);
        assertEquals(text(R.string.enter_min_4_chars), error(form, R.id.etName));
        assertEquals(text(R.string.enter_valid_email), error(form, R.id.etEmail));
        assertEquals(text(R.string.enter_valid_mobile), error(form, R.id.etMobile));
        assertEquals(text(R.string.not_same_password), error(form, R.id.etConfirmPswd));
        assertEquals(text(R.string.select_empId), error(form, R.id.tvEmpId));
        assertNull(error(form, R.id.etPassword));
        assertFalse(form.progress.isShowing());

        // updateEmpId supplies the employee directly, skipping the picker, so this pass isolates
        // the password rule. The four-character "abcd" is refused with the five-character message,
        // even though login mode accepts four characters.
        form.updateEmpId(emp("1", "emp001"));
        fill(form, "Ravi", "ravi@mail.test", "1234567", "abcd", "abcd");
        click(form, R.id.tvSignUp);
        assertEquals(text(R.string.enter_5_character_pswd), error(form, R.id.etPassword));
        assertNull(error(form, R.id.etConfirmPswd));
        assertNull(error(form, R.id.tvEmpId));
        assertNull(error(form, R.id.etName));
        assertFalse(form.progress.isShowing());

        // signUp first registers this mobile number under another name, so the form's request is
        // refused. The toast reads register_failed and the form stays in sign-up mode.
        String mobile = unique();
        signUp("Someone Else", "else" + mobile + "@mail.test", mobile, "secret");
        fill(form, "Ravi", "ravi" + mobile + "@mail.test", mobile, "secret", "secret");
        assertEquals(text(R.string.register_failed), clickForToast(form, R.id.tvSignUp));
        assertEquals(View.VISIBLE, view(form, R.id.etName).getVisibility());
    }

    /**
     * Builds an employee row in memory, setting only id and the shown code.
     */
    private static EmployeeIdsTable emp(String id, String code) {
        EmployeeIdsTable emp = new EmployeeIdsTable();
        emp.id = id;
        emp.empId = code;
        return emp;
    }
}

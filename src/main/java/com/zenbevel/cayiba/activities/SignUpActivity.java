/*
 * Shows the registration layout as a plain screen with no added behaviour.
 */
package com.zenbevel.cayiba.activities;

import android.os.Bundle;

import com.zenbevel.cayiba.R;

public class SignUpActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_register);

    }
}

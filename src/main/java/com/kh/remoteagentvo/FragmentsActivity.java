/*
 * Hosts one customer fragment chosen by intent extras. The static factories build an intent that
 * names the fragment, either account balance or credit memo, and carries the customer id. On first
 * launch onCreate installs that fragment through setupFragment, and on every creation it titles
 * the toolbar to match. The customer id is copied into the fragment's arguments under the same key
 * the intent uses.
 */
package com.kh.remoteagentvo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.kh.remoteagentvo.ui.CustomerFragment.CreditMemoFragment;
import com.kh.remoteagentvo.ui.CustomerFragment.CustomerAccountFragment;

public class FragmentsActivity extends AppCompatActivity {

    private static final String TAG = "FragmentsActivity";
    /**
     * Extra key whose value must be VAL_FRAGMENT_custacct or VAL_FRAGMENT_creditmemo; any other
     * value makes setupFragment throw.
     */
    public static final String ARG_FRAGMENT = "argFragName";
    public static final String VAL_FRAGMENT_custacct = "val_custacct";
    public static final String VAL_FRAGMENT_creditmemo = "val_creditmm";
    /**
     * The same key is used for the intent extra and for the fragment's argument bundle.
     */
    public static final String ARG_FRAGMENT_str_custid = "argCustID";
    String arg_FRAGMENT;

    public FragmentsActivity() {
    }

    /**
     * Builds an intent that opens the account-balance fragment for the given customer id; the id
     * is passed through unchecked.
     */
    public static Intent newCustomerAccountFragment(
            @NonNull final Context context
            , String custid
    ) {
        Intent i = new Intent(context, FragmentsActivity.class);
        i.putExtra(FragmentsActivity.ARG_FRAGMENT, FragmentsActivity.VAL_FRAGMENT_custacct);
        i.putExtra(FragmentsActivity.ARG_FRAGMENT_str_custid, custid);
        return i;
    }

    /**
     * Builds an intent that opens the credit-memo fragment, even though the method name says
     * credit history.
     */
    public static Intent newCreditHistoryFragment(
            @NonNull final Context context
            , final String custid
    ) {
        Intent i = new Intent(context, FragmentsActivity.class);
        i.putExtra(FragmentsActivity.ARG_FRAGMENT, FragmentsActivity.VAL_FRAGMENT_creditmemo);
        i.putExtra(FragmentsActivity.ARG_FRAGMENT_str_custid, custid);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragments);
        Intent i = getIntent();
        setSupportActionBar((Toolbar) findViewById(R.id.fragment_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // On recreation the fragment manager restores the fragment it already holds, so a fresh
        // one is installed only on first launch. Replacing it again would discard the restored
        // instance and its state.
        if (i != null && (savedInstanceState == null)) {
            setupFragment(i);
        }
        // The title is set on every onCreate, including recreation, because it comes from the
        // intent and not from saved state.
        if (i != null) {
            arg_FRAGMENT = (String) i.getStringExtra(ARG_FRAGMENT);
            if (arg_FRAGMENT.equals(VAL_FRAGMENT_custacct)) {
                getSupportActionBar().setTitle(getString(R.string.lbl_Balance));
            } else if (arg_FRAGMENT.equals(VAL_FRAGMENT_creditmemo)) {
                getSupportActionBar().setTitle(getString(R.string.lbl_Credit));
            }
        }
    }


    private void setupFragment(Intent i) {
        arg_FRAGMENT = (String) i.getStringExtra(ARG_FRAGMENT);
        String argCustomerID = (String) i.getStringExtra(FragmentsActivity.ARG_FRAGMENT_str_custid);
        Fragment fragment = null;
        // Each branch builds a fresh argument bundle holding only the customer id.
        if (arg_FRAGMENT.equals(VAL_FRAGMENT_custacct)) {
            CustomerAccountFragment mFragment = CustomerAccountFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(FragmentsActivity.ARG_FRAGMENT_str_custid, argCustomerID);
            mFragment.setArguments(args);
            fragment = mFragment;
            } else if(arg_FRAGMENT.equals(VAL_FRAGMENT_creditmemo)) {
            CreditMemoFragment mFragment2 = CreditMemoFragment.newInstance();
            Bundle args = new Bundle();
            args.putString(FragmentsActivity.ARG_FRAGMENT_str_custid, argCustomerID);
            mFragment2.setArguments(args);
            fragment = mFragment2;
            }
        // Reached when the extra matches neither value, so the activity fails fast instead of
        // showing an empty container.
        if (fragment == null) {
            throw new IllegalArgumentException("FragmentsActivity> ARG_FRAGMENT is missing");
        }

        // commitNow applies the replacement synchronously, so the fragment is attached before
        // onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment).commitNow();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back, closing this activity.
        onBackPressed();
        return true;
    }
}

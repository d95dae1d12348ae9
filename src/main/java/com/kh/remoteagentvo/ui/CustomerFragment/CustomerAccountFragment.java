/*
 * Shows one customer's header, payment terms and aged balance, and can render the same data into a
 * PDF to share. The data comes from an activity-scoped CustomerAccountViewModel. Two observers
 * repaint the header and the balance panel when the customer or the balance list changes, and the
 * balance observer also reloads the list adapter. AccountBalanceString sums the balances into
 * aging buckets, decides whether to raise an alert and fills FORMAT_BALANCE; it reads
 * currentKH_Customer, which the customer observer or the PDF renderer sets first. The share button
 * runs CreatePDF, whose completion callback hands the saved file to ShareAccountBalance.
 */
package com.kh.remoteagentvo.ui.CustomerFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hendrix.pdfmyxml.PdfDocument;
import com.hendrix.pdfmyxml.viewRenderer.AbstractViewRenderer;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.KH_Balance;
import com.kh.remoteagentvo.model.KH_Company;
import com.kh.remoteagentvo.model.KH_Customer;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class CustomerAccountFragment extends Fragment {

    /**
     * Bundle key for the customer id read in onCreate; when present, onActivityCreated asks the
     * view model to load that customer.
     */
    public static final String     ARG_CustID = "argCustID";
    private static final String PDF_FileName = "Balance";
    private CustomerAccountViewModel mViewModel;

    /**
     * Last customer delivered to this fragment; AccountBalanceString reads its MaxCredit for the
     * limit check and raises no alert while it is null.
     */
    KH_Customer currentKH_Customer = null;

    public  String m_Cust_ID = "";

    TextView cAcct_txtcmpy;
    TextView cAcct_txt_bal;
    TextView cAcct_Terms;
    TextView cAcct_AttTxt;
    ImageView cAcct_AttImg;
    LinearLayout cAcct_MainLayout;
    FloatingActionButton float_share;
    /**
     * Static HTML template with seven "$%,.2f" slots, filled in order with the debit total, the
     * credit total, the credit limit and the 0+, 30+, 60+ and 90+ buckets; it is built from string
     * resources in onActivityCreated, so it is null before that runs.
     */
    public static String FORMAT_BALANCE;

    private View.OnClickListener onShareClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The PDF is built from the view model's current balance list, not copied from the
            // on-screen views.
            CreatePDF();
        }
    };

    public static CustomerAccountFragment newInstance() {
        return new CustomerAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            m_Cust_ID = getArguments().getString(ARG_CustID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.customer_account_fragment, container, false);
        cAcct_txtcmpy = (TextView) v.findViewById(R.id.cAcct_txtcmpy);
        cAcct_txt_bal = (TextView) v.findViewById(R.id.cAcct_txt_bal);
        float_share = (FloatingActionButton) v.findViewById(R.id.cAcct_share);
        cAcct_MainLayout = (LinearLayout) v.findViewById(R.id.cAcct_MainLayout);
        cAcct_AttImg = (ImageView) v.findViewById(R.id.cAcct_AttImg);
        cAcct_AttTxt = (TextView) v.findViewById(R.id.cAcct_AttTxt);
        cAcct_Terms = (TextView) v.findViewById(R.id.cAcct_Term);

        // Both stay hidden until AccountBalanceString finds a reason for an alert.
        cAcct_AttImg.setVisibility(View.GONE);
        cAcct_AttTxt.setVisibility(View.GONE);

        // The list is attached only when this view is a RecyclerView; the balance observer later
        // calls Load on customerAccountAdapter.
        View balView = v.findViewById(R.id.cAcct_balance);
        if (balView instanceof RecyclerView) {
            Context context = balView.getContext();
            customerRecyclerView = (RecyclerView) balView;
            customerRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            customerRecyclerView.setVerticalScrollBarEnabled(true);
            customerAccountAdapter = new CustomerAccountAdapter();
            customerRecyclerView.setAdapter(customerAccountAdapter);
        }

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this is the same instance that CustomerFragment drives when a
        // customer is picked in the list.
        mViewModel = ViewModelProviders.of(getActivity()).get(CustomerAccountViewModel.class);
        mViewModel.getKH_Customer().observe(this,KH_CustomerObserver);
        mViewModel.getKH_BalanceList().observe(this, KH_BalanceListObserver);
        if (m_Cust_ID != null && !m_Cust_ID.isEmpty())
            LoadCustomerDetails(m_Cust_ID);
        // Under a locale with comma grouping, an amount of 1234.5 formats as $1,234.50.
        FORMAT_BALANCE = getString(R.string.lbl_Balance) + ": <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                         getString(R.string.lbl_Credit) + ":  <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +
                         getString(R.string.lbl_cdt_limit) + ": <Font Color='#0a45a3'><b>$%,.2f</b></Font><br>"+
                         "0+: <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;"+
                         "30+: <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;"+
                         "60+: <Font Color='#008729'><b>$%,.2f</b></Font>&nbsp;&nbsp;&nbsp;"+
                         "90+: <Font Color='#008729'><b>$%,.2f</b></Font>";

        float_share.setOnClickListener(onShareClick);
    }

    /**
     * Shares an existing PDF through a chooser. A missing file returns with no message, and any
     * exception is shown as a toast.
     */
    private void ShareAccountBalance(String filePath)
    {
        File f = new File(filePath);
        if (!f.exists())
            return;
        try {
            // The authority passed is the app's package name, so a FileProvider must be declared
            // under that same authority.
            Uri uri = FileProvider.getUriForFile(getContext(), getActivity().getApplicationContext().getPackageName(), f);
            Intent intentShareFile = new Intent(Intent.ACTION_SEND);
            intentShareFile.setType("application/pdf");
            intentShareFile.putExtra(Intent.EXTRA_STREAM,uri);
            intentShareFile.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.msg_email_subject));
            intentShareFile.putExtra(Intent.EXTRA_TEXT, getString(R.string.msg_email_balance));
            // Lets the receiving app read the content URI.
            intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intentShareFile, "Share File"));
        } catch (Exception ex) {
            Toast.makeText(getContext(), KHelper.GetExceptionMessage(ex, "", "Error!"), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Renders the print layout off-screen into a PDF in the cache directory and shares it when
     * done; with no balances it returns without doing anything.
     */
    private void CreatePDF() {
        List<KH_Balance> bList =  mViewModel.getKH_BalanceList().getValue();
        if (bList == null || bList.size() == 0)
            return;

        // initView fills a separate print layout from the view model's current values instead of
        // reusing the fragment's views.
        AbstractViewRenderer page = new AbstractViewRenderer(getContext(),R.layout.customer_account_fragment_print) {

            TextView txt_myCmpy;
            TextView txtcmpy;
            TextView txt_bal;
            TextView txtTerms;
            TextView txtaltText;
            ImageView imgaltImg;
            View mainLayout;
            RecyclerView custRecyclerView;
            CustomerAccountAdapter custAccountAdapter;
            FloatingActionButton floatshare;

            @Override
            protected void initView(View view) {
                txt_myCmpy = (TextView) view.findViewById(R.id.print_cmpyname);
                txtcmpy = (TextView) view.findViewById(R.id.cAcct_txtcmpy);
                txt_bal = (TextView) view.findViewById(R.id.cAcct_txt_bal);
                floatshare = (FloatingActionButton) view.findViewById(R.id.cAcct_share);
                txtTerms = (TextView) view.findViewById(R.id.cAcct_Term);
                mainLayout = view.findViewById(R.id.cAcct_MainLayout);
                txtaltText = (TextView) view.findViewById(R.id.cAcct_AttTxt);
                imgaltImg = (ImageView) view.findViewById(R.id.cAcct_AttImg);
                // The share button is part of the print layout but must not appear on the page.
                floatshare.hide();

                KH_Company kh_company = mViewModel.getKH_Company();
                if (kh_company != null)
                    txt_myCmpy.setText(kh_company.name);
                else
                    txt_myCmpy.setText("");

                KH_Customer kh_customer = mViewModel.getKH_Customer().getValue();
                // Set before AccountBalanceString runs below, so the credit-limit check uses this
                // customer.
                currentKH_Customer = kh_customer;

                txtTerms.setText("Terms: " + kh_customer.TERM_DESC);

                txtcmpy.setText(KHelper.HTMLText(KHelper.formatNull("<b><Font Color='%s'>%s</Font>&nbsp;&nbsp;<Font Color='black'>%s</Font><br></b>%s<br>%s, %s %s<br>Tel: %s %s",
                        KHelper.ColorToString(getActivity().getColor(R.color.kh_keycolvalue)),
                        kh_customer.customerID,
                        kh_customer.name,
                        kh_customer.address,
                        kh_customer.city,
                        kh_customer.state,
                        kh_customer.zip,
                        kh_customer.phone,
                        kh_customer.phone2
                )));
                // Passing the print layout's views puts the alert background, icon and text on the
                // PDF page and leaves the screen as it is.
                txt_bal.setText(AccountBalanceString(mViewModel.getKH_BalanceList().getValue(),mainLayout,imgaltImg,txtaltText));
                View balView = view.findViewById(R.id.cAcct_balance);
                if (balView instanceof RecyclerView) {
                    Context context = balView.getContext();
                    custRecyclerView = (RecyclerView) balView;
                    custRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    custRecyclerView.setVerticalScrollBarEnabled(true);
                    custAccountAdapter = new CustomerAccountAdapter();
                    custRecyclerView.setAdapter(custAccountAdapter);
                }
               custAccountAdapter.Load(mViewModel.getKH_BalanceList().getValue());
           }
        };

        page.setReuseBitmap(true);
        PdfDocument doc = new PdfDocument(getContext());
        doc.addPage(page);
        doc.setOrientation(PdfDocument.A4_MODE.PORTRAIT);
        doc.setRenderWidth(2115);
        doc.setRenderHeight(1500);
        doc.setFileName(PDF_FileName);
        doc.setProgressMessage(R.string.lbl_createpdf);
        // onComplete passes the saved file's path to ShareAccountBalance.
        doc.setSaveDirectory(getContext().getCacheDir());
        doc.setInflateOnMainThread(false);
        doc.setListener(new PdfDocument.Callback() {
            @Override
            public void onComplete(File file) {
                if (file.exists())
                    ShareAccountBalance(file.getPath());
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(getContext(), KHelper.GetExceptionMessage(e, "", "Error!"), Toast.LENGTH_LONG).show();
            }
        });
        try {
            // Exceptions thrown while starting are shown here; failures reported later go to the
            // listener's onError.
            doc.createPdf(getContext());
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), KHelper.GetExceptionMessage(e, "", "Error!"), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Returns the formatted balance line and, as a side effect, shows or hides the alert on the
     * given container, icon and text. Each item's open amount is Amount minus Payment. For
     * example, an entry 45 days old with Amount 200 and Payment 50 adds 150 to the 30+ bucket and
     * to the debits. An entry with Amount 0 and Payment 100 adds -100 to its bucket and to the
     * credits.
     */
    private Spanned AccountBalanceString(List<KH_Balance> bList, View v, ImageView img,TextView txt) {
        Double amt = 0.0, total_cr = 0.0, total_dr = 0.0,bal30 = 0.0,bal60= 0.0,bal90= 0.0, bal0= 0.0,maxcred= 0.0;
        LocalDate today = new LocalDate(new Date());
        // Age each open amount into 0/30/60/90+ day buckets
        for (KH_Balance bItem : bList) {
            KH_Balance kh_balance = bItem;
            LocalDate balDate =  new LocalDate(kh_balance.EntryDate);
            // Days from the entry date to today: an entry dated today gives 0, and a future date
            // gives a negative count, which falls into the 0+ bucket.
            int daysBetween = Days.daysBetween(balDate,today).getDays();
            amt = kh_balance.Amount - kh_balance.Payment;
            if (daysBetween >= 90)
                bal90 += amt;
            else
            if (daysBetween >= 60)
                bal60 += amt;
            else
            if (daysBetween >= 30)
                bal30 += amt;
            else bal0 += amt;

            if (amt < 0)
                total_cr += amt;
            else
                total_dr += amt;
        }
        Boolean showAlert = false;
        String AlertStr = "";
        // Without a current customer no alert is raised and the credit limit is shown as 0.
        if (currentKH_Customer != null) {
            maxcred = currentKH_Customer.MaxCredit == null ? 0 : currentKH_Customer.MaxCredit.doubleValue();
            // A limit of 0 or less, including a null MaxCredit, turns the limit check off.
            if (maxcred > 0) {
                // The negative credits reduce what is owed. For example, debits 600 and credits
                // -100 give 500, which stays within a 550 limit.
                if (maxcred < (total_dr + total_cr)) {
                    showAlert = true;
                    AlertStr = getString(R.string.msg_cdt_limit_excd);
                }
            }
            // Any positive 90+ total raises the overdue alert. When the limit message is also
            // present, this one is added on a new line after it.
            if (bal90 > 0) {
                showAlert = true;
                if (AlertStr.length() > 0)
                    AlertStr += "\n" + getString(R.string.msg_overdue90);
                else
                    AlertStr = getString(R.string.msg_overdue90);
            }
        }
        if (showAlert) {
            v.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.AlertBkg));
            img.setVisibility(View.VISIBLE);
            txt.setVisibility(View.VISIBLE);
            txt.setText(AlertStr);
        } else {
            v.setBackgroundColor(Color.TRANSPARENT);
            img.setVisibility(View.GONE);
            txt.setVisibility(View.GONE);
            txt.setText("");
        }

        return KHelper.HTMLText(KHelper.formatNull(FORMAT_BALANCE,total_dr, total_cr,maxcred, bal0,bal30,bal60,bal90));
    }

    RecyclerView customerRecyclerView;
    CustomerAccountAdapter customerAccountAdapter;

    /**
     * Rewrites the header and terms whenever the view model delivers a customer; a null clears the
     * header but leaves the old terms text.
     */
    private Observer<KH_Customer> KH_CustomerObserver = new Observer<KH_Customer>() {
        @Override
        public void onChanged(KH_Customer kh_customer) {
            currentKH_Customer = kh_customer;
            if (kh_customer == null) {
                cAcct_txtcmpy.setText("");
                return;
            }
            cAcct_txtcmpy.setText(KHelper.HTMLText(KHelper.formatNull("<b><Font Color='%s'>%s</Font>&nbsp;&nbsp;<Font Color='black'>%s</Font><br></b>%s<br>%s, %s %s<br>Tel: %s %s",
                    KHelper.ColorToString(getActivity().getColor(R.color.kh_keycolvalue)),
                    kh_customer.customerID,
                    kh_customer.name,
                    kh_customer.address,
                    kh_customer.city,
                    kh_customer.state,
                    kh_customer.zip,
                    kh_customer.phone,
                    kh_customer.phone2
            )));
            cAcct_Terms.setText("Terms: " + kh_customer.TERM_DESC);
        }
    };

    /**
     * Rebuilds the balance line, the alert state and the list on every change. A cleared selection
     * delivers an empty list and a null customer, which gives all-zero totals and no alert.
     */
    private Observer<List<KH_Balance>> KH_BalanceListObserver = new Observer<List<KH_Balance>>() {
        @Override
        public void onChanged(List<KH_Balance> kh_balances) {
            cAcct_txt_bal.setText(AccountBalanceString(kh_balances,cAcct_MainLayout,cAcct_AttImg,cAcct_AttTxt));
            customerAccountAdapter.Load(kh_balances);
        }
    };

    /**
     * Delegates to the view model; results arrive through the two observers above.
     */
    public void LoadCustomerDetails(String customerid){
        mViewModel.LoadCustomerDetails(customerid);
    }

}

/*
 * Downloads a sync data file from the server on an IntentService worker thread, saves it to a
 * temporary file in app storage, and hands that file to DatasyncRepository to apply to the local
 * database. Callers pass a JSON-encoded DatasyncParams under P_DSyncParam and may pass a HashMap
 * of HTTP headers under P_HEADERS. Progress and outcome go out as broadcasts with the action
 * "DatasyncSTATUS", each carrying a status code, a count and a message under the fld_ keys. The
 * base URL, the TLS choice and the connectivity check all come from the ServerConnection
 * singleton.
 */
package com.kh.remoteagentvo.repository;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.JobProgressCallback;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.model.DatasyncParams;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

/**
 * As an IntentService it handles queued intents one at a time, so a single shared temp file name
 * cannot be used by two runs at once.
 */
public class DatasyncService extends IntentService {
    private static final String TAG="DatasyncService";
    public DatasyncService(String name) {
        super(name);
    }

    public DatasyncService(){
        super("DatasyncService");
    }


    /**
     * Keys of the extras read from the incoming intent.
     */
    public static final String P_DSyncParam="P_DSyncParam";
    public static final String P_HEADERS="P_HEADERS";

    /**
     * Values sent under fld_Status; with STATUS_START the count is the expected total, with
     * STATUS_RUNNING it is the progress so far, and DONE and ERROR send -1.
     */
    public static final int STATUS_START=0;
    public static final int STATUS_RUNNING=1;
    public static final int STATUS_DONE=2;
    public static final int STATUS_ERROR=-1;

    /**
     * Keys of the extras in each outgoing status broadcast.
     */
    public static final String fld_Status="fStatus";
    public static final String fld_Count="f_Cnt";
    public static final String fld_MSG="f_Msg";


    @Override
    protected void onHandleIntent(Intent intent) {
        File file=null;
        FileInputStream fis=null;
        try {

            // Checked before any file is created; the thrown message reaches receivers through the
            // catch block as a STATUS_ERROR broadcast.
            if(isNetworkAvailableAndConnected()==false)throw new Exception(getApplicationContext().getResources().getString(R.string.err_no_connection));

            // May be null, in which case the request is built without extra headers.
            HashMap headers= (HashMap) intent.getSerializableExtra(P_HEADERS);

            DatasyncParams params = new Gson().fromJson(intent.getStringExtra(P_DSyncParam), DatasyncParams.class);

            // A zero length or an empty url means there is nothing to download, so the job is
            // finished at once and DONE is sent with count -1.
            if(params.filelenght==0l || TextUtils.isEmpty(params.url)){
                DatasyncRepository.getINSTANCE(getApplication()).FinishSyncJob(params);
                SendStatus(STATUS_DONE,-1,"");
                return;
            }

            // Any leftover file from an earlier run is removed so the download starts from an
            // empty file.
            file=new File(getApplicationContext().getFilesDir(),"dsyncTemp.json");
            if(file.exists())file.delete();
            file.createNewFile();
            // params.url is relative and is appended to the configured base URL.
            URL url = new URL(ServerConnection.getINSTANCE(getApplicationContext()).getBaseURL(params.url));
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout( 30, TimeUnit.MINUTES)
                    .build();
            // With SSL enabled the client is rebuilt with the same timeouts but limited to TLS 1.2
            // and the listed cipher suites; the 30 minute read timeout allows long downloads.
            if(ServerConnection.getINSTANCE(getApplicationContext()).isSSL()) {
                ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .cipherSuites(
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
                                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
                                CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA,
                                CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA
                        )
                        .build();

                client = new OkHttpClient.Builder()
                        .connectTimeout(2, TimeUnit.MINUTES)
                        .readTimeout(30, TimeUnit.MINUTES)
                        .connectionSpecs(Collections.singletonList(spec))
                        .build();
            }


            Request request;
            // The map's keys and values become the request headers and replace the builder's
            // defaults.
            if(headers!=null){
                Headers hds = Headers.of(headers);
                request = new Request.Builder()
                            .url(url)
                            .headers(hds)
                        .build();
            }else
                request = new Request.Builder()
                            .url(url)
                        .build();


            Response response = client.newCall(request).execute();

            // A non-2xx reply closes the body and throws, which ends as a STATUS_ERROR broadcast.
            if (!response.isSuccessful()) {
                response.body().close();
                throw new IOException("Unexpected code " + response);
            }

            // The expected size comes from params rather than the response, so receivers compare
            // later running totals with this figure.
            final long filesize= params.filelenght;
            SendStatus(STATUS_START,filesize,getApplicationContext().getResources().getString(R.string.Status_DownloadUpdate));
            InputStream input = response.body().byteStream();
            FileOutputStream output = null;
            try {
            output = new FileOutputStream(file);
            BufferedInputStream in = new BufferedInputStream(input);
            // Buffer of 65536 bytes per read.
            byte data[] = new byte[65536];
            int total=0;
            int count;

            int ctr=0;
            while ((count = in.read(data)) != -1) {
                output.write(data, 0, count);
                total+=count;
                ctr++;
                // Progress is broadcast after every seventh read, at most 7 × 65536 = 458752 bytes
                // apart; with 20 reads, broadcasts follow reads 7 and 14, and the last 6 reads are
                // covered only by the later DONE.
                if(ctr%7==0) {
                    SendStatus(STATUS_RUNNING,total,getApplicationContext().getResources().getString(R.string.Status_DownloadUpdate));
                    ctr=0;
                }
            }
            } finally {
                // The nested finally closes the network stream even if closing the file throws.
                try {
                    if (output != null) output.close();
                } finally {
                    input.close();
                }
            }


            // The stream stays open across the whole sync and is closed in the outer finally; the
            // callback turns each sync step into START and RUNNING broadcasts.
            fis = new FileInputStream(file);
            DatasyncRepository.getINSTANCE(getApplication()).SynchronizeDatabase(fis, params, new JobProgressCallback() {
                @Override
                public void onStepStart(int jobLenght,String msg) {
                    SendStatus(STATUS_START,jobLenght,msg);
                }

                @Override
                public void onRunning(int jobProcessed,String msg) {
                    SendStatus(STATUS_RUNNING,jobProcessed,msg);
                }
            });
            // Sent only after SynchronizeDatabase returns without throwing.
            SendStatus(STATUS_DONE,-1,"");

        }catch (Exception e){
            // Any failure in download or sync lands here; KHelper supplies the message, falling
            // back to the generic internal error text.
            SendStatus(STATUS_ERROR,-1, KHelper.GetExceptionMessage(e,"",getApplicationContext().getResources().getString(R.string.err_internal_program_error)));
        }finally {
            // Runs on success and failure alike, so the temp file does not outlive the job.
            try {
                if(fis!=null)fis.close();
                if(file!=null)file.delete();
            }catch (Exception e1){
                e1.printStackTrace();
            }
        }
    }

    /**
     * Broadcasts one status update; justCount is a long so file sizes fit, and callers pass -1
     * when there is no count.
     */
    private void SendStatus(int Status,long justCount,String Msg){
        Intent intent = new Intent();
        intent.setAction("DatasyncSTATUS");
        intent.putExtra(fld_Status, Status);
        intent.putExtra(fld_Count, justCount);
        intent.putExtra(fld_MSG, Msg);
        sendBroadcast(intent);
    }


    private boolean isNetworkAvailableAndConnected() {
        return ServerConnection.getINSTANCE(getApplicationContext()).isNetworkAvailableAndConnected();
    }

}

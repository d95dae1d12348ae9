/*
 * Runs three server jobs for the sync screen: a full data sync, fetching server messages, and
 * submitting pending orders. It publishes their state through LiveData that the UI observes. Each
 * job decrypts the stored login password with the key the caller passes, then decrypts the device
 * register key with that password, logs in through ServerConnection, and sends its real request
 * only from the login success callback. A full sync hands the server's parameters to
 * DatasyncService, which reports progress back as broadcasts to DatasyncStatusReceiver. After
 * construction, setJobStatus is the only writer of the busy flag that the sync and order paths
 * check before starting.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.helper.CryptoAES;
import com.kh.remoteagentvo.helper.JobCallback;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.helper.PrefManager;
import com.kh.remoteagentvo.model.DSync_State;
import com.kh.remoteagentvo.model.DatasyncParams;
import com.kh.remoteagentvo.model.KHAPP_ServerMsg;
import com.kh.remoteagentvo.model.KH_SO;
import com.kh.remoteagentvo.model.OOrder;
import com.kh.remoteagentvo.model.OOrderSubmitForm;
import com.kh.remoteagentvo.model.OrderSubmitResult;
import com.kh.remoteagentvo.model.ServerMsgForm;
import com.kh.remoteagentvo.repository.DatasyncRepository;
import com.kh.remoteagentvo.repository.DatasyncService;
import com.kh.remoteagentvo.repository.OrderSubmitRepository;
import com.kh.remoteagentvo.repository.ServerConnection;
import com.kh.remoteagentvo.repository.myDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

public class DatasyncCenterViewModel extends AndroidViewModel {

	/**
	 * Action of the broadcasts DatasyncService sends back. The receiver registered in the
	 * constructor filters on it.
	 */
	public static final String FILTER_ACTION_KEY ="DatasyncSTATUS";//Define the filter name of your choice
	private static final String TAG = "DatasyncCenterViewModel";

	private final MutableLiveData<Boolean> m_IsBusy;
	private final MutableLiveData<String> m_LastSync;
	private final MutableLiveData<String> m_DisplayMessage;
	/**
	 * One mutable instance is reused: the setters change its fields in place and post the same
	 * reference again.
	 */
	private final MutableLiveData<SyncProgressStatusMessage> m_SyncProgressStatusMessage;
	private final MutableLiveData<Integer> mJobStatus = new MutableLiveData<>();

	private Application _application;

	public DatasyncCenterViewModel(Application application) {
		super(application);
		_application = application;

		m_IsBusy = new MutableLiveData<>();
		// Starts as false because the busy checks unbox getValue(), and a null value there would
		// throw.
		m_IsBusy.setValue(false);

		m_LastSync=new MutableLiveData<>();

		m_SyncProgressStatusMessage= new MutableLiveData<>();
		// Starts at 0 of 100 and not working. The setSyncProcessMessage overloads edit this
		// object's fields, so it must be non-null before any job starts.
		m_SyncProgressStatusMessage.setValue(new SyncProgressStatusMessage(100,0,"",false));
		
		m_DisplayMessage= new MutableLiveData<>();

		try {

			// On API 26 and above the receiver is registered with RECEIVER_NOT_EXPORTED. If
			// registration throws, the error is only logged, and no progress broadcasts will reach
			// this view model.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
				getApplication().getApplicationContext().registerReceiver(
						DatasyncStatusReceiver,   new IntentFilter(FILTER_ACTION_KEY), Context.RECEIVER_NOT_EXPORTED);
			else getApplication().getApplicationContext().registerReceiver(
					DatasyncStatusReceiver,   new IntentFilter(FILTER_ACTION_KEY));
		}
		catch (Exception e){
			Log.e("TAG", KHelper.GetExceptionMessage(e,"",""));
		}

		// Gives setJobStatus a non-null code to compare against on its first call.
		mJobStatus.setValue(JobStatus.Init);

		RefreshLiveData();
	}

	public LiveData<Boolean> getIsBusy() {
		return m_IsBusy;
	}
	public LiveData<String> getLastSync() {
		return m_LastSync;
	}
	public LiveData<SyncProgressStatusMessage> getSyncProgressStatusMessage() {
		return m_SyncProgressStatusMessage;
	}
	public LiveData<String> getDisplayMessage() {
		return m_DisplayMessage;
	}
	public LiveData<Integer> getJobStatus() {
		return mJobStatus;
	}

	public void setSyncProgressStatusMessage(SyncProgressStatusMessage obj){
		m_SyncProgressStatusMessage.setValue(obj);
	}
	/**
	 * Replaces all four fields. Jobs use it when they start, and the receiver uses it on
	 * STATUS_START.
	 */
	public void setSyncProcessMessage(int pgMax, int pg, String msg, boolean isWorking){
		SyncProgressStatusMessage obj= m_SyncProgressStatusMessage.getValue();
		obj.ProgressMax = pgMax;
		obj.Progress = pg;
		obj.Message = msg;
		obj.isWorking = isWorking;
		m_SyncProgressStatusMessage.setValue(obj);
	}
	/**
	 * Changes only progress and text and keeps the maximum and isWorking. Used for STATUS_RUNNING
	 * updates.
	 */
	public void setSyncProcessMessage(int pg, String msg){
		SyncProgressStatusMessage obj= m_SyncProgressStatusMessage.getValue();
		obj.Progress = pg;
		obj.Message = msg;
		m_SyncProgressStatusMessage.setValue(obj);
	}

	/**
	 * Shows DSync_State.lastSync as year-month-day hour-minute, or "Never" when no sync has been
	 * recorded.
	 */
	private void RefreshLiveData() {
		DSync_State dSync_state = DatasyncRepository.getCurrentDSync_State(_application);

		if (dSync_state.lastSync != null)
			m_LastSync.setValue(KHelper.DateToString_YMD_HM(dSync_state.lastSync));
		else m_LastSync.setValue("Never");
	}

	/**
	 * Returns at once if a job is busy. Otherwise it sets Dsync_Started, which sets busy, and
	 * builds DatasyncParams from the stored anchor and the device key decrypted with the plain
	 * password. On success the status stays Dsync_Started until the service broadcasts DONE or
	 * ERROR.
	 */
	private void StartDatasynchronization(String Password, final JobCallback<DatasyncParams> callback) {
		if (m_IsBusy.getValue()) return;

		setJobStatus(JobStatus.Dsync_Started);

		CryptoAES cryptoAES = new CryptoAES();
		DSync_State dSync_state;
		String deviceKey_Encrypted;

		dSync_state = DatasyncRepository.getCurrentDSync_State(_application);
		deviceKey_Encrypted = dSync_state.deviceRegisterKey;

		/** Start Dsync process **/
		final DatasyncParams dSyncParam = new DatasyncParams();
		try {
			dSyncParam.anchor = dSync_state.anchor;
			dSyncParam.deviceRegisterKey = cryptoAES.decrypt(Password, deviceKey_Encrypted);
		} catch (Exception ex) {

			// A device key that cannot be decrypted ends the job before any network call. Setting
			// Error clears the busy flag.
			callback.onError( new Exception("Data error, synchronization terminated"), "Please logoff try again later.");
			setJobStatus(JobStatus.Error);
			return;
		}

		ServerConnection.getINSTANCE(_application).Login(
				dSync_state.userlogin, Password,
				new Response.Listener() {
					@Override
					public void onResponse(Object response) {

						// Runs inside the login success callback, so the sync request goes out
						// only after login has completed.
						DatasyncRepository.getINSTANCE(_application)
								.doDatasynchonize(dSyncParam,
										new Response.Listener<DatasyncParams>() {
											@Override
											public void onResponse(DatasyncParams response) {
												callback.onResponse(response);
											}
										},
										new Response.ErrorListener() {
											@Override
											public void onErrorResponse(VolleyError error) {
												setJobStatus(JobStatus.Error);
												callback.onError(error,
														KHelper.VolleyErrorMsg(error,_application));
											}
										}
								);
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						setJobStatus(JobStatus.Error);
						callback.onError(error,KHelper.VolleyErrorMsg(error,_application));
					}
				}
		);
	}

	/**
	 * Called at the end of each job, whether it succeeded or failed. It refreshes the last-sync
	 * label and clears isWorking, but keeps the last progress numbers and message.
	 */
	public void EndDownloadUpdateData(){
		RefreshLiveData();
		SyncProgressStatusMessage obj = m_SyncProgressStatusMessage.getValue();

		obj.isWorking = false;
		m_SyncProgressStatusMessage.setValue(obj);
	}

	/**
	 * Sends the current access-token headers and the Gson JSON of the server's params to
	 * DatasyncService as the P_HEADERS and P_DSyncParam extras. The service then reports back
	 * through FILTER_ACTION_KEY broadcasts.
	 */
	private void StartIntentService(DatasyncParams dsParam) {

		String TAG_new="DatasyncCenterViewModel";

		Log.d(TAG_new, "StartIntentService: =========>> StartIntentService");

		Intent intent = new Intent(_application, DatasyncService.class);
		HashMap<String, String> headers;
		String jsonDSyncParam="";

		// Cast to HashMap so the headers can travel as a Serializable Intent extra.
		headers = (HashMap) ServerConnection.getINSTANCE(_application).getAccessToken();

		Gson gson = new Gson();
		jsonDSyncParam = gson.toJson(dsParam);


		intent.putExtra("P_HEADERS", headers);
		intent.putExtra("P_DSyncParam", jsonDSyncParam);

		_application.startService(intent);
	}

	/**
	 * Entry point for a full sync. It shows the start message at 0 of 100 and requires both the
	 * caller's key and the stored encrypted login info. It decrypts the password with the key,
	 * then hands off to StartDatasynchronization.
	 */
	public void Begin_Datasync(String encryptedKey) {
		setSyncProcessMessage(100,0,
				_application.getResources().getText(R.string.Status_Start_Sync).toString(),true);

		String  encryptedPwd= new PrefManager(getApplication()).getLOGIN_INFO();
		if (TextUtils.isEmpty(encryptedKey) || encryptedPwd.isEmpty()){
			whenSyncError("Please logoff and login again");
			return;
		}

		CryptoAES cryptoAES= new CryptoAES();

		try {
			String Pwd = cryptoAES.decrypt(encryptedKey, encryptedPwd) ;

			StartDatasynchronization(Pwd,new JobCallback<DatasyncParams>() {
				@Override
				public void onResponse(DatasyncParams response) {
					try{
						// Runs only after the server has answered. A failure to start the service
						// is reported like any other sync error.
						StartIntentService(response);
					}
					catch (Exception ex){
						DisplayError(KHelper.GetExceptionMessage(ex,
								"",
								getApplication().getString(R.string.err_internal_program_error)
						));
					}
				}

				@Override
				public void onError(Exception ex, String msg) {
					DisplayError(
						KHelper.GetExceptionMessage(ex,
								getApplication().getString(R.string.err_internal_program_error),
								msg
						)
					);
				}

				private void DisplayError(String msg){
					whenSyncError(msg);
				}
			});
			return;
		}
		catch (Exception ex){
			whenSyncError(ex);
			return;
		}
	}

	/**
	 * Formats the exception with KHelper.GetExceptionMessage and the internal-error text, then
	 * passes it to the string overload.
	 */
	private void whenSyncError(Exception ex){
		whenSyncError(
				KHelper.GetExceptionMessage(ex,""
						,getApplication().getString(R.string.err_internal_program_error)
				)
		);
	}

	/**
	 * Common end of the failed paths. It shows the message with an "Error: " prefix, sets Error,
	 * which clears busy, and stops the progress display.
	 */
	private void whenSyncError(String msg) {
		m_DisplayMessage.setValue("Error: " +msg);
		setJobStatus(JobStatus.Error);
		EndDownloadUpdateData();

		Log.d(TAG, String.format("When Error: msg:%s",msg));
	}
	public void whenDisplayMessage(String msg) {
		m_DisplayMessage.setValue(msg);
	}
	/**
	 * Resets the display message to null.
	 */
	public void ClearErrorAndDisplayMsg() {
		m_DisplayMessage.setValue(null);
	}
	/**
	 * Returns true as soon as one running service's class name matches DatasyncService.
	 */
	public boolean isDsyncServiceRunning(){

		for (ActivityManager.RunningServiceInfo service : ((ActivityManager) getApplication().getApplicationContext()
				  .getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
			if (DatasyncService.class.getName().equals(service.service.getClassName())) 
			   return true;
		}
		return false;
	}

	/**
	 * Codes stored in mJobStatus. Started codes set busy; Ended codes and Error clear it; Init and
	 * Dsync_Working leave it as it is.
	 */
	public static class JobStatus{
		public static final int Error = 999;
		public static final int Init = 0;

		public static final int Dsync_Started = 101;
		public static final int Dsync_Working = 102;
		public static final int Dsync_Ended = 150;

		public static final int OrderSubmit_Started= 201;
		public static final int OrderSubmit_Ended= 250;
	}

	/**
	 * Reads the DatasyncService broadcast. fStatus picks the case, and f_Cnt is sent as a long and
	 * narrowed to int. On START f_Cnt becomes the progress maximum, and on RUNNING it becomes the
	 * current progress; f_Msg is the text. Unknown status codes are ignored.
	 */
	public BroadcastReceiver DatasyncStatusReceiver =new BroadcastReceiver(){
		//Define the onReceive Method which fires up when response received from Service.
		@Override
		public void onReceive(Context context, Intent intent) {

			int sTatus = intent.getIntExtra("fStatus",-1);
			int f_Cnt = (int) intent.getLongExtra("f_Cnt",-1);
			String f_Msg = intent.getStringExtra("f_Msg");
			if (sTatus==DatasyncService.STATUS_START){ // Processing
				setSyncProcessMessage(f_Cnt,0,f_Msg,true);
			}
			else
			if (sTatus==DatasyncService.STATUS_RUNNING){ // Processing
				setSyncProcessMessage(f_Cnt,f_Msg); //Display progress message only;
			}
			else if (sTatus == DatasyncService.STATUS_ERROR)
				whenSyncError(f_Msg);
			else
			if (sTatus == DatasyncService.STATUS_DONE){ // Datasyn ended.
				// On DONE it shows the done text, sets Dsync_Ended to release busy, and refreshes
				// the last-sync label.
				whenDisplayMessage(getApplication().getResources().getText(R.string.msg_done).toString());
				setJobStatus(JobStatus.Dsync_Ended);
				EndDownloadUpdateData();
			}
		}
	};


	@Override
	protected void onCleared() {
		super.onCleared();
		// Undoes the constructor's registration so the application context stops delivering to a
		// cleared view model.
		getApplication().getApplicationContext().unregisterReceiver(this.DatasyncStatusReceiver);
	}


	/**
	 * Progress state for the UI: a maximum, a current value, text, and whether a job is running.
	 */
	public class SyncProgressStatusMessage extends Object {
		public int ProgressMax;
		public int Progress;
		public String Message;
		public boolean isWorking;

		public SyncProgressStatusMessage(int max, int progress, String msg, boolean isWorking) {
			this.ProgressMax = max;
			this.Progress = progress;
			this.Message = msg;
			this.isWorking = isWorking;
		}
	}

	/**
	 * Ignores a code equal to the current one. For example, Error while already in Error changes
	 * neither the busy flag nor the status.
	 */
	private void setJobStatus(int sttCode){
		if (sttCode==mJobStatus.getValue()) return;

		int newStatus = sttCode;

		//Lock or unlock
		if (newStatus == JobStatus.Dsync_Ended || newStatus == JobStatus.OrderSubmit_Ended)
			 this.m_IsBusy.setValue(false);
		else if (newStatus == JobStatus.Error)
		    this.m_IsBusy.setValue(false);
		else if (newStatus==JobStatus.Dsync_Started || newStatus== JobStatus.OrderSubmit_Started)
			 this.m_IsBusy.setValue(true);

		this.mJobStatus.setValue(newStatus);
	}

	//===============================================================================================
	//==================GET SERVER MSG ================================================================
	/// <summary>Begin_GetServerMsg()
	/// Get Server Message);
	/// </summary>

	public void Begin_GetServerMsg(String encryptedKey) {
		// Unlike the other two jobs, this one never sets a started status, so busy stays false
		// while it runs. It only declines to start when another job holds busy.
		String Password = "";

		setSyncProcessMessage(100,0,
				"........",true);

		String  encryptedPwd= new PrefManager(getApplication()).getLOGIN_INFO();
		if (TextUtils.isEmpty(encryptedKey) || encryptedPwd.isEmpty()){
			whenSyncError("Please logoff and login again");
			return;
		}

		CryptoAES cryptoAES= new CryptoAES();

		if(m_IsBusy.getValue()) return;

			DSync_State dSync_State = DatasyncRepository.getCurrentDSync_State(_application);
			ServerMsgForm serverMsgForm = new ServerMsgForm();

			try {

				serverMsgForm.version=3;
				// Sends the id of the last processed server message, or 0 when none is recorded.
				serverMsgForm.LastProcServerMsg = dSync_State.LastServerMsgID != null ? dSync_State.LastServerMsgID : 0;
				Password=cryptoAES.decrypt(encryptedKey,encryptedPwd);
				// Decrypts in two steps: the password with the caller's key, then the device
				// register key with that password.
				serverMsgForm.deviceRegisterKey = cryptoAES.decrypt(Password,dSync_State.deviceRegisterKey);
			}
			catch (Exception ex){
				whenSyncError(KHelper.GetExceptionMessage(ex,getApplication().getString(R.string.err_internal_program_error),
						"Error!")
				);
				return;
			}

			try{
				ServerConnection.getINSTANCE(_application).Login(
							dSync_State.userlogin, Password,
							new Response.Listener() {
								@Override
								public void onResponse(Object response) {

									DatasyncRepository.getINSTANCE(_application)
										.doGetServerMsg(serverMsgForm,
												OnReceiveServerMsg,
												new Response.ErrorListener() {
													@Override
													public void onErrorResponse(VolleyError error) {
														whenSyncError( KHelper.VolleyErrorMsg(error,_application) );
													}
												}
										);
								}
							},
							new Response.ErrorListener() {
								@Override
								public void onErrorResponse(VolleyError error) {
									whenSyncError(KHelper.VolleyErrorMsg(error,_application));
								}
							}
					);
				}
				catch (Exception ex){
					whenSyncError(ex);
				}

	}
	/**
	 * Ends the progress display first, so isWorking clears even when there are no messages. A null
	 * or empty array stops here; otherwise the database work runs on an AsyncTask.
	 */
	private Response.Listener<KHAPP_ServerMsg[]> OnReceiveServerMsg = new Response.Listener<KHAPP_ServerMsg[]>(){
		@Override 
		public void onResponse(KHAPP_ServerMsg[] response) {

			EndDownloadUpdateData();
			if(response == null || response.length == 0) return;
			
			//Process data and Update
			new ProcessServerMsg(_application).execute(response);	
		}
	};
	/**
	 * Processes messages in array order. Each message with MessageType below 5000 moves the
	 * last-processed id to its Id, so the last such message wins. For example, ids 10 (type 1), 12
	 * (type 6000) and 11 (type 2) store 11.
	 */
	private class ProcessServerMsg extends AsyncTask<KHAPP_ServerMsg[], Void, Void>{
		 final Application App;

		public ProcessServerMsg(Application app) {
			super();
			App = app;
		}

		@Override
		protected Void doInBackground(KHAPP_ServerMsg[]... response) {
			if(response[0].length == 0) return null;
			
			//Process data and Update
			DSync_State dSync_state = myDatabase.getDatabase(App).dSync_stateDao().getDatasyncState();

			Integer lastProcessedServerMsgID=dSync_state.LastServerMsgID;

			for (KHAPP_ServerMsg msg:response[0]) {

				if(msg.MessageType < 5000)
				   lastProcessedServerMsgID=msg.Id;
				
				if(msg.MessageType== KHAPP_ServerMsg.ServerMSG_OrderStatus) {
					//---------------------------------------------------------------------------------
					//Get change of submittedStatus and ref ID for the order;      val01: stt, Val03: clientRefID, Val04: serverOrderID;
					KH_SO kh_so = myDatabase.getDatabase(App).kh_soDao().getOrder(msg.Val03);
					// Order-status messages for orders not found locally are skipped. Their id has
					// already been counted above if the type is below 5000.
					if (kh_so == null) continue;
					kh_so.OrderID = msg.Val04;
					// A null Val01 leaves SubmittedStatus null; otherwise its int value is stored.
					kh_so.SubmittedStatus = msg.Val01 == null ? null : msg.Val01.intValue();
					myDatabase.getDatabase(App).kh_soDao().Update(kh_so);
				}
				else if (msg.MessageType == KHAPP_ServerMsg.ServerGlobal_NewAppVersion){
					myDatabase.getDatabase(App).khapp_serverMsgDao().insert(msg);
				}
			}

			//Update
			dSync_state.LastServerMsgID=lastProcessedServerMsgID != null ? lastProcessedServerMsgID: 0;
			myDatabase.getDatabase(App).dSync_stateDao().Update(dSync_state);

			return null;
		}
	}
	//===============End Get Server Msg=================================================================
	//===================================================================================================


	//===============================================================================================
	//==================SEND ORDERS ================================================================
	/// <summary>Begin_SubmitOrder()
	/// Send orders to server); 
	/// </summary>
	public void Begin_SubmitOrder(String encryptedKey) {
		String Password = "";

		setSyncProcessMessage(100,0,
				_application.getResources().getText(R.string.Status_SendOrders).toString(),true);

		String  encryptedPwd= new PrefManager(getApplication()).getLOGIN_INFO();
		if (TextUtils.isEmpty(encryptedKey) || encryptedPwd.isEmpty()){
			whenSyncError("Please logoff and login again");
			return;
		}

		CryptoAES cryptoAES= new CryptoAES();

		if(m_IsBusy.getValue()) return;

			// Set before the orders are loaded, so every later outcome (empty list, Error, or
			// OnFinishedSubmit) changes the status and clears busy.
			setJobStatus(JobStatus.OrderSubmit_Started);

			final DSync_State dSync_State = DatasyncRepository.getCurrentDSync_State(_application);
			final OOrderSubmitForm OOrderSubmitForm = new OOrderSubmitForm();
			try {
				Fill_SubmitForm(OOrderSubmitForm);
				if(OOrderSubmitForm.Orders.size() ==0){
					// Ends the job before the message, so busy is already false when the message
					// appears.
					setJobStatus(JobStatus.OrderSubmit_Ended);
					whenDisplayMessage("No orders to send.");
					EndDownloadUpdateData();
					return;
				}

				//Decrypt the device register key
				Password=cryptoAES.decrypt(encryptedKey,encryptedPwd);
				OOrderSubmitForm.deviceRegisterKey = cryptoAES.decrypt(Password,dSync_State.deviceRegisterKey);
			}
			catch (Exception ex){
				whenSyncError(KHelper.GetExceptionMessage(ex,getApplication().getString(R.string.err_internal_program_error),
						"Error!")
				);
				return;
			}

			try {
				ServerConnection.getINSTANCE(_application).Login(
						dSync_State.userlogin, Password,
						new Response.Listener() {
							@Override
							public void onResponse(Object response) {

								OrderSubmitRepository.getINSTANCE(_application)
										.Submit(OOrderSubmitForm,
												OnFinishedSubmit,
												new Response.ErrorListener() {
													@Override
													public void onErrorResponse(VolleyError error) {
														whenSyncError(
																KHelper.VolleyErrorMsg(error,_application)
														);
													}
												}
										);
							}
						},
						new Response.ErrorListener() {
							@Override
							public void onErrorResponse(VolleyError error) {
								whenSyncError(KHelper.VolleyErrorMsg(error,_application));
							}
						}
				);
			}
			catch (Exception ex){
				whenSyncError(ex);
			}
	}

	/**
	 * Ends the job when the server answers. The result array is not read.
	 */
	private Response.Listener<OrderSubmitResult[]> OnFinishedSubmit = new Response.Listener<OrderSubmitResult[]>(){
		@Override 
		public void onResponse(OrderSubmitResult[] response) {
			//Todo: Process data and Update
			setJobStatus(JobStatus.OrderSubmit_Ended);
			EndDownloadUpdateData();
		}
	};

	/// <summary>Fill_SubmitForm()
	/// Fill SubmitForm data with the orders ready to send, loaded on a worker thread);
	/// </summary>
	private void Fill_SubmitForm(OOrderSubmitForm OOrderSubmitForm) {
		// Queries the database on a separate thread and waits for it with join. Orders is assigned
		// to the form before it is filled. An interrupt becomes an IllegalStateException, which
		// Begin_SubmitOrder's catch reports as a sync error.
		try {
			Thread t1 = new Thread(new Runnable() {
				public void run() {

					List<OOrder> Orders = new ArrayList<>();

					List<KH_SO> OrderList = myDatabase.getDatabase(_application).kh_soDao().getReadySendOrders();
					OOrderSubmitForm.Orders = Orders;

					OrderList.forEach((KH_SO so) -> {
						OOrder order=new OOrder(so);
						order.kh_so_items = myDatabase.getDatabase(_application).kh_so_itemDao().getSO_ItemsBy(so.so_id);
						Orders.add(order);
					});

				}
			});
			t1.start();
			// Waits at most 60000 ms (1 × 60000) for the loading thread.
			t1.join(1*(60000));

		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}
	//===============End Send Orders=================================================================
	//===================================================================================================
}

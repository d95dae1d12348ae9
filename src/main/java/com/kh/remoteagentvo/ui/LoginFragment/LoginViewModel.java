/*
 * Holds the login screen's state as LiveData (busy, error text, registered, signed in) and runs
 * the account actions through UserAccountRepository. RegisterDevice registers through an
 * asynchronous callback, while LoginLocal checks the password synchronously. Both refuse to start
 * while busy and clear the error first. On success, doAfterLogin makes a random token, encrypts it
 * with the password and stores it through PrefManager. Logoff clears the token and the signed-in
 * flag.
 */
package com.kh.remoteagentvo.ui.LoginFragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.R;
import com.kh.remoteagentvo.exception.KH_Exception;
import com.kh.remoteagentvo.helper.CryptoAES;
import com.kh.remoteagentvo.helper.JobCallback;
import com.kh.remoteagentvo.helper.KHelper;
import com.kh.remoteagentvo.helper.PrefManager;
import com.kh.remoteagentvo.model.RegisterForm;
import com.kh.remoteagentvo.repository.UserAccountRepository;

import java.util.UUID;

public class LoginViewModel extends AndroidViewModel {
    private static final String TAG = "LoginViewModel";

    private final UserAccountRepository userAccountRepository;



    private final MutableLiveData<String> mErrorMessage;
    private final MutableLiveData<Boolean> mIsBusy;

    private MutableLiveData<Boolean> mIsRegistered;
    private MutableLiveData<Boolean> mIsSigned;

    public String Alive_Destoried = "";

    final Application _application;

    public LoginViewModel(@NonNull Application application) {
        super(application);

        _application = application;

        userAccountRepository = new UserAccountRepository(application);

        mIsRegistered = new MutableLiveData<>();
        mIsSigned = new MutableLiveData<>();
        mErrorMessage = new MutableLiveData<>();
        mIsBusy = new MutableLiveData<>();

        // These setValue calls need the main thread, so the view model must be created there. Busy
        // and signed start at false, so callers can unbox them right away.
        mIsBusy.setValue(false);
        mIsRegistered.setValue(userAccountRepository.isRegistered());
        mIsSigned.setValue(false);
    }

    public LiveData<Boolean> getIsRegistered() { return mIsRegistered; }

    public LiveData<Boolean> getIsSigned() { return mIsSigned; }

    public LiveData<String> getErrorMessage() { return mErrorMessage; }
    public LiveData<Boolean> getIsBusy() { return mIsBusy; }

    public void RegisterDevice(String usr, String pwd){
        // Rejects a second request while one is running.
        if ( mIsBusy.getValue()) return;

        try {
            mIsBusy.setValue(true);
            mErrorMessage.setValue("");

            // A registered device throws here. The catch below then clears busy and shows the
            // message.
            if (getIsRegistered().getValue()) {
                throw new KH_Exception(KHelper.getStringResource(R.string.err_registered, _application));
            }

            // The callback methods use setValue, which LiveData allows only on the main thread, so
            // the repository must invoke them there.
            userAccountRepository.Register(usr, pwd, new JobCallback<RegisterForm>() {

                @Override
                public void onResponse(RegisterForm response) {
                    try {
                        // Busy is cleared before doAfterLogin. If doAfterLogin throws, the error
                        // text is shown, yet the registered and signed flags are still set to true
                        // below.
                        mIsBusy.setValue(false);
                        doAfterLogin(pwd);
                    }
                    catch (Exception e) {
                        mErrorMessage.setValue(
                                KHelper.GetExceptionMessage(e, KHelper.getStringResource(R.string.err_internal_program_error, _application), ""));
                        e.printStackTrace();
                    }

                    mIsRegistered.setValue(true) ;
                    mIsSigned.setValue(true) ;
                }

                @Override
                public void onError(Exception ex, String message) {
                    mIsBusy.setValue(false);
                    mErrorMessage.setValue(message);
                }
            } );


            // Runs as soon as Register returns, possibly before the callback, and reflects the
            // repository at that moment. Busy stays true until the callback clears it.
            mIsRegistered.setValue( userAccountRepository.isRegistered() );
           
        }
        catch (Exception e){
            mIsBusy.setValue(false);

            // Uses "Error!" when the exception has no message.
            mErrorMessage.setValue(
                    (e.getMessage() !=null? e.getMessage():"Error!" ) );
        }
    }

    public void LoginLocal(String pwd) {
        if (mIsBusy.getValue()) return;
        try {
            mIsBusy.setValue(true);
            mErrorMessage.setValue("");

            // Runs synchronously on the calling thread, so the busy flag is true only for the
            // duration of this call.
            boolean isSuccess = userAccountRepository.LoginLocal(pwd);

            if (isSuccess) {
                doAfterLogin(pwd);
                mIsSigned.setValue(true);
            } else {
                mIsSigned.setValue(false);
                mErrorMessage.setValue( KHelper.getStringResource(R.string.err_loginfailed, _application) );
            }
        } catch (Exception e) {
            mIsSigned.setValue(false);
            // Appends the exception detail to the failure text.
            mErrorMessage.setValue( KHelper.getStringResource(R.string.err_loginfailed, _application) + KHelper.GetExceptionMessage(e, "", "") );
        }
        finally {
            // Runs after success, failure or an exception, so busy is always cleared.
            mIsBusy.setValue(false);
        }
    }

    public String getLoginName() {
      String  rt = userAccountRepository.getLoginName();

        return rt;
    }

    private void setmErrorMessage (Exception ex){
      // Picks the exception's message, or else its cause's message, or else "Error!". A null
      // exception also gives "Error!".
      String err_message =
                (ex != null?
                    (ex.getMessage() != null? ex.getMessage() :
                            (ex.getCause() == null ? "Error!"
                            : ex.getCause().getMessage() != null? ex.getCause().getMessage() : "Error!" ) )
                : "Error!" ) ;

      mErrorMessage.setValue(err_message);
    }

    private void doAfterLogin(String pwd) throws Exception {
        // Each login creates a new random token. It is kept in this public field and stored
        // encrypted with the password as the key.
        Alive_Destoried = UUID.randomUUID().toString();

        CryptoAES cryptoAES = new CryptoAES();

        String _alive = cryptoAES.encrypt(Alive_Destoried, pwd);

        PrefManager env = new PrefManager(_application);

        env.setLoginOK( _alive );
    }

    /**
     * Clears the token and the signed-in flag; the registered flag is left unchanged.
     */
    public void Logoff(){
        Alive_Destoried = "";

        PrefManager env = new PrefManager(_application);
        env.setLogoff();

        mIsSigned.setValue(false);
    }
}

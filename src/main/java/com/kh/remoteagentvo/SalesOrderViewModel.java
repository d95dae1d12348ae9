package com.kh.remoteagentvo;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvo.model.KH_Products;

/**
 * Turns scanner keystrokes into one barcode string that is returned on Enter, and keeps the result
 * of the last scan lookup for the UI.
 */
public class SalesOrderViewModel extends AndroidViewModel {

    private long mLastClickTime = 0;
    private boolean ScanEnble = false;
    private boolean mIsScanAddMode = true;
    private String KeyBuffer;
    private final Object mLock = new Object();
    private MutableLiveData<Boolean> LastScanOK = new MutableLiveData<>();
    private String LastSearchBarcode = "";
    private String LastItemName = "";


    public SalesOrderViewModel(Application app) {
        super(app);
        LastScanOK.setValue(false);
    }


    public boolean getIsScanAddMode() {
        return mIsScanAddMode;
    }


    public void setmIsScanAddMode(boolean isAddmode) {
        mIsScanAddMode = isAddmode;
    }


    public boolean getScanEnble() {
        return ScanEnble;
    }


    public void setScanEnble(boolean OnOff) {
        ScanEnble = OnOff;
    }


    public LiveData<Boolean> getLastScanOK() {
        return LastScanOK;
    }

    public String getLastSearchBarcode() {
        return LastSearchBarcode;
    }


    public String getLastItemName() {
        return LastItemName;
    }


    public void setLastScanRecord(KH_Products khp, String vbarcode) {
        if (khp != null && !TextUtils.isEmpty(vbarcode)) {
            LastSearchBarcode = vbarcode;
            // Shows the item number, then one space, then the name.
            LastItemName = String.format("%s %s",khp.item_no, khp.name);
            // LiveData.setValue must run on the main thread, so both branches expect to be called
            // from it.
            LastScanOK.setValue(true);
        } else {
            LastSearchBarcode = "";
            LastItemName = "";
            LastScanOK.setValue(false);
        }
    }


    /**
     * AddKeyCode :
     * 如程序處於SCAN按鍵狀態下, 一般資料輸入會加入 key buffer 並傳回 '' (空字串); 未處於SCAN狀態時一律傳回 ''
     *
     * @param keycode  KeyEvent
     * @param charcode KeyEvent
     * @return String
     * 只有keycode 為 Enter (KeyEvent.KEYCODE_ENTER <66>)時才會傳回字串,內容為 Enter 之前已輸入的 charcode
     */
    public String AddKeyCode(int keycode, int charcode) {
        // Guarded so that keys arriving from more than one thread cannot interleave their buffer
        // updates.
        synchronized (mLock) {
            // Runs before the ScanEnble check, so every key updates the idle timer even while
            // scanning is off; a pause of 3000 ms or more drops a partial scan.
            if (KeyBufferClean()) {
                KeyBuffer = "";
            }

            if (!ScanEnble) return "";

            if (keycode == KeyEvent.KEYCODE_ENTER) {
                if (KeyBuffer.length() > 0) {
                    String s = KeyBuffer;
                    KeyBuffer = "";
                    return s;
                } else
                    return "";
            } else {
                // Every key except Enter that carries a character is appended, cast to a char;
                // keys with a charcode of zero, such as modifiers, are skipped.
                if (charcode != 0) KeyBuffer += (char) charcode;
                return "";
            }
        }
    }


    /**
     * KeyBufferClean
     * 清除 key buffer是否超過系統預設值
     *
     * @return true表示超過並清除
     */
    public boolean KeyBufferClean() {
        return KeyBufferClean(3000);
    }


    /**
     * KeyBufferClean
     * 清除 key buffer是否超過系統預設值
     *
     * @param intval 兩次按鍵之間的間隔 (毫秒)
     * @return true表示超過並清除
     */
    public boolean KeyBufferClean(long intval) {
        long time = SystemClock.elapsedRealtime();
        // The timestamp moves on both branches, so the gap is measured between consecutive keys.
        // Example: keys at 10000 and 12500 ms give a gap of 2500, so the buffer is kept; a key at
        // 15600 gives 3100, so it is cleared.
        if (time - mLastClickTime < intval) {
            mLastClickTime = time;
            return false;
        } else {
            mLastClickTime = time;
            return true;
        }
    }
}

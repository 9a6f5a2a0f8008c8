/*
 * Wraps a remote scan-engine service behind plain Java calls that catch RemoteException and report
 * outcomes through return values. bindService sends an explicit Intent, and the ServiceConnection
 * stores the resulting IScanEngineApi proxy in mApi. It also tells the optional SdkConnectCallback
 * when the link comes up or drops. Each setting has a setter that checks the binding, checks its
 * argument where a rule exists, forwards to the proxy and maps the outcome to a status code. Each
 * getter forwards the read and returns the service value or a fallback. A caller must bind and
 * wait for onConnected; until then every forwarding method returns its fallback at once.
 */
package com.action.scanenginesdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.action.scanengine.api.DecoderCommon;
import com.action.scanengine.api.IImageDataListener;
import com.action.scanengine.api.IScanDataListener;
import com.action.scanengine.api.IScanEngineApi;
import com.action.scanengine.api.Properties;
import com.action.scanengine.api.SdkConnectCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Most int-returning setters share one result scheme. SUCCESS means the remote call returned,
 * UNKNOWN means it threw RemoteException, UNINITIALIZED means no proxy is held, and BAD_PARAMETER
 * means a local range or emptiness check failed. Int getters reuse UNINITIALIZED and UNKNOWN as
 * fallbacks, so a stored value of -2 or 0 cannot be told apart from those cases by the return
 * value alone.
 */
public class ScanEngineApi {
    /**
     * Returned when mApi is null, that is, before onServiceConnected or after a disconnect or
     * unbind. Every setter tests the binding before its argument, so an unbound call with a bad
     * argument yields this value and not BAD_PARAMETER.
     */
    public static final int UNINITIALIZED = -2;
    /**
     * Returned when an argument fails a check made in this class, before anything is sent to the
     * service.
     */
    public static final int BAD_PARAMETER = -1;
    /**
     * Left in the result when the remote call throws RemoteException; the exception is only
     * printed, not rethrown.
     */
    public static final int UNKNOWN = 0;
    /**
     * Means only that the binder call returned without RemoteException. These setters read no
     * result from the service, so SUCCESS does not show that the service applied the value.
     */
    public static final int SUCCESS = 1;

    /**
     * Used for binding, for unbinding and for looking up the window service in getScreenWidth, and
     * kept for the life of this object.
     */
    private Context mContext;
    /**
     * Null until onServiceConnected runs, and null again after onServiceDisconnected or
     * unbindService. Every public method tests it before use.
     */
    private IScanEngineApi mApi;

    /**
     * Optional listener for link events; while it is null, connect and disconnect events reach no
     * one. It is read only when a connection event arrives, so replacing it after the link is up
     * does not replay onConnected.
     */
    private SdkConnectCallback mCallback;

    /**
     * This one instance must be given to both bindService and unbindService. Android matches an
     * unbind against the connection object used to bind, so a fresh ServiceConnection would not
     * release this binding.
     */
    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // asInterface turns the raw binder into a typed proxy. mApi is set before the callback
            // fires, so code inside onConnected can call methods of this class straight away and
            // get real results.
            mApi = IScanEngineApi.Stub.asInterface(iBinder);
            if (mCallback != null) {
                mCallback.onConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Android calls this when the service process dies, not on an explicit unbind. mApi is
            // cleared so later calls take their fallback paths. While the binding is still
            // registered, Android can call onServiceConnected again once the service restarts,
            // which sets mApi anew.
            mApi = null;
            if (mCallback != null) {
                mCallback.onDisconnected();
            }
        }
    };

    /**
     * Create ScanEngineApi by context, the method need setSdkConnectCallback to receive connected event.
     * @param context
     */
    public ScanEngineApi(Context context) {
        // Stores the context only; nothing is bound until bindService is called. To hear
        // onConnected, call setSdkConnectCallback before bindService.
        mContext = context;
    }

    /**
     * setSdkConnectCallback
     * @param callback callback
     */
    public void setSdkConnectCallback(SdkConnectCallback callback) {
        // Takes effect for the next connection event only, since the callback field is read inside
        // onServiceConnected and onServiceDisconnected.
        mCallback = callback;
    }

    /**
     * Create ScanEngineApi by context and bind ScanEngineApiService.
     * @param context
     * @param callback
     */
    public ScanEngineApi(Context context, SdkConnectCallback callback) {
        mContext = context;
        // The callback is stored before bindService runs, so the connect event finds it when
        // Android delivers it on the main thread.
        mCallback = callback;
        bindService();
    }

    /**
     * bind ScanEngineApiService
     */
    public void bindService() {
        // An explicit component names the service by package and class. Binding can succeed only
        // when that package is installed with that service declared.
        Intent intent=new Intent();
        intent.setComponent(new ComponentName("com.action.scanengine", "com.action.scanengine.api.ScanEngineApiService"));
        // BIND_AUTO_CREATE starts the service if it is not running. The boolean result of
        // bindService is ignored. If binding cannot happen, no callback comes and mApi stays null,
        // so every forwarding method keeps returning its fallback.
        mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * unbind ScanEngineApiService
     */
    public void unbindService() {
        // Android throws IllegalArgumentException if this connection is not currently bound.
        // onServiceDisconnected does not run for an explicit unbind, so mApi is cleared here.
        mContext.unbindService(connection);
        mApi = null;
    }

    /**
     *
     * @return decoder status
     */
    public int getDecoderStatus() {
        // Unbound calls get -2. Any status the service reports is passed through unchanged, so a
        // service status equal to -2 or 0 reads the same as the local fallbacks.
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getDecoderStatus();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     *
     * @return startScan operation result.
     */
    public int startScan() {
        // Start and stop carry no argument, so after this check the only outcomes are SUCCESS and
        // UNKNOWN.
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // The scan request is sent over binder. This call returns no scan data, and SUCCESS
            // below means only that the request was delivered.
            mApi.startScan();
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     *
     * @return stopScan operation result.
     */
    public int stopScan() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // Like startScan, this reports only that the request was delivered.
            mApi.stopScan();
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     *
     * @param listener
     * @return registerImageDataListener operation result.
     */
    public int registerImageDataListener(IImageDataListener listener) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // The listener object is handed to the service as given; a null listener is forwarded
            // without a local check.
            mApi.setImageDataListener(listener);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     *
     * @param listener
     * @return unregisterImageDataListener operation result.
     */
    public int unregisterImageDataListener(IImageDataListener listener) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // The listener argument is not read. The service is sent null through the same setter
            // that registers a listener, so which listener was passed in makes no difference here.
            mApi.setImageDataListener(null);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     *
     * @param listener
     * @return registerScanDataListener operation result.
     */
    public int registerScanDataListener(IScanDataListener listener) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // Same pattern as the image listener: the object is forwarded as given, and a null is
            // not checked locally.
            mApi.setScanDataListener(listener);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     *
     * @param listener
     * @return unregisterScanDataListener operation result.
     */
    public int unregisterScanDataListener(IScanDataListener listener) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // As with the image listener, the argument is ignored and null is sent through
            // setScanDataListener.
            mApi.setScanDataListener(null);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Set whether the scan engine module is enabled
     * @param enabling
     * @return setScannerEnable operation result.
     */
    public int setScannerEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // Boolean setters have nothing to validate, so once the binding check passes, the only
            // outcomes are SUCCESS and UNKNOWN.
            mApi.setScannerEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Gets whether scan engine module is enabled
     * @return true/false
     */
    public boolean getScannerEnable() {
        if (mApi == null) {
            // Boolean getters answer false both when unbound and after a RemoteException. A false
            // result therefore does not prove the feature is off; check the binding separately
            // when the difference matters.
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getScannerEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setSoundEnable, uint is on/off
     * @param enabling
     * @return setSoundEnable operation result.
     */
    public int setSoundEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setSoundEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getSoundEnable
     * @return true/false
     */
    public boolean getSoundEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getSoundEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setHapitcEnable
     * @param enabling
     * @return setHapitcEnable operation result.
     */
    public int setHapitcEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setHapitcEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getHapitcEnable
     * @return true/false
     */
    public boolean getHapitcEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getHapitcEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setDecodeLampEnable
     * @param enabling
     * @return setDecodeLampEnable operation result.
     */
    public int setDecodeLampEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setDecodeLampEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getDecodeLampEnable
     * @return true/false
     */
    public boolean getDecodeLampEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getDecodeLampEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setAimEnable
     * @param enabling
     * @return setAimEnable operation result.
     */
    public int setAimEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setAimEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getAimEnable
     * @return true/false
     */
    public boolean getAimEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getAimEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setIllEnable
     * @param enabling
     * @return setIllEnable operation result.
     */
    public int setIllEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setIllEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getIllEnable
     * @return true/false
     */
    public boolean getIllEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getIllEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setIllBrightnessLevel
     * @param level Range is 1-10.
     * @return setIllBrightnessLevel operation result.
     */
    public int setIllBrightnessLevel(int level) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // The range check runs after the binding check, so a bad level gives BAD_PARAMETER only
        // when bound. For example, 1 and 10 pass, while 0 and 11 are rejected without a remote
        // call.
        if (level < 1 || level > 10) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setIllBrightnessLevel(level);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     *
     * @return illuminating brightness, Range is 1-10.
     */
    public int getIllBrightnessLevel() {
        // Levels written through this class are 1 to 10. A result of -2 or 0 here is therefore a
        // fallback rather than a level written by the setter.
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getIllBrightnessLevel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setLoopLedEnable
     * @param enabling
     * @return setLoopLedEnable operation result.
     */
    public int setLoopLedEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setLoopLedEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getLoopLedEnable
     * @return true/false
     */
    public boolean getLoopLedEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getLoopLedEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Check loopLed is supported
     * @return true/false
     */
    public boolean isLoopLedSupport() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            // No method in this class consults this result. The setLoopLed setters still forward
            // to the service when it reports false.
            ret = mApi.isLoopLedSupport();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setLoopLedBrightnessLevel
     * @param level Range is 1-10.
     * @return setLoopLedBrightnessLevel operation result.
     */
    public int setLoopLedBrightnessLevel(int level) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // Same 1 to 10 window as the illumination level; for example, 5 is forwarded and -1
        // returns BAD_PARAMETER.
        if (level < 1 || level > 10) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setLoopLedBrightnessLevel(level);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getLoopLedBrightnessLevel
     * @return loopLed brightness, range is 1-10.
     */
    public int getLoopLedBrightnessLevel() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getLoopLedBrightnessLevel();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Check hardware support TLens
     * @return true/false
     */
    public boolean isTlensSupport() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            // Nothing in this class gates the Tlens setters on this result; they forward even when
            // it is false.
            ret = mApi.isTlensSupport();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setTlensMode: 0 auto; 1 fixed focus length; others invalid
     * @param mode
     * @return setTlensMode operation result.
     */
    public int setTlensMode(int mode) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // Only 0 and 1 pass; 2 or -1 returns BAD_PARAMETER without reaching the service.
        if (mode < 0 || mode > 1) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setTlensMode(mode);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getTlensMode
     * @return TlensMode: 0 auto; 1 fixed focus length; others invalid
     */
    public int getTlensMode() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        // UNKNOWN and mode 0 share the value 0. A read that hit RemoteException therefore returns
        // the same number as the first mode.
        int ret = UNKNOWN;
        try {
            ret = mApi.getTlensMode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

     /**
     * Set fixed focus length
     * @param focalLength 0 - near; 1 - middle; 2 - distant
     * @return setTlensFixFocalLength operation result.
     */
    public int setTlensFixFocalLength(int focalLength) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // Accepts 0, 1 and 2 only; 3 or -1 is rejected locally.
        if (focalLength < 0 || focalLength > 2) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setTlensFixFocalLength(focalLength);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getTlensFixFocalLength
     * @return TlensFixFocalLength:0 - near; 1 - middle; 2 - distant
     */
    public int getTlensFixFocalLength() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        // As with getTlensMode, 0 is both UNKNOWN and the first focal setting, so the two cases
        // give the same return value.
        int ret = UNKNOWN;
        try {
            ret = mApi.getTlensFixFocalLength();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setTlensCustomFocalLengthEnable
     * @param enabling
     * @return setTlensCustomFocalLengthEnable operation result.
     */
    public int setTlensCustomFocalLengthEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setTlensCustomFocalLengthEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getTlensCustomFocalLengthEnable
     * @return true/false
     */
    public boolean getTlensCustomFocalLengthEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getTlensCustomFocalLengthEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setTlensCustomFocalLengthValue, Range is 100-800
     * @param focalLength
     * @return setTlensCustomFocalLengthValue operation result.
     */
    public int setTlensCustomFocalLengthValue(int focalLength) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // The custom value must lie within 100 to 800 inclusive: 100 and 800 pass, 99 and 801
        // return BAD_PARAMETER.
        if (focalLength < 100 || focalLength > 800) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setTlensCustomFocalLengthValue(focalLength);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getTlensCustomFocalLengthValue
     * @return TlensCustomFocalLengthValue
     */
    public int getTlensCustomFocalLengthValue() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        // Values written through the setter lie within 100 to 800, so a result of 0 or -2 from
        // this getter is one of the fallbacks.
        int ret = UNKNOWN;
        try {
            ret = mApi.getTlensCustomFocalLengthValue();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setDecodeEnable
     * @param enabling
     * @return setDecodeEnable operation result.
     */
    public int setDecodeEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setDecodeEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getDecodeEnable
     * @return true/false
     */
    public boolean getDecodeEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getDecodeEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setDecodeTimeout, if second is less than 0, return BAD_PARAMETER
     * @param second
     * @return setDecodeTimeout operation result.
     */
    public int setDecodeTimeout(int second) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        int ret = UNKNOWN;
        // Only negative values are rejected. Zero passes, and there is no upper bound, so a large
        // value such as 3600 is forwarded as given.
        if (second < 0) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setDecodeTimeout(second);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getDecodeTimeout
     * @return decode timeout
     */
    public int getDecodeTimeout() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // The timeout is read back in whatever unit the service stores. No conversion happens
            // here, so the value matches what setDecodeTimeout sent.
            ret = mApi.getDecodeTimeout();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setPhysicalAction
     * @param action 0 - key down; 1 - key up
     * @return setPhysicalAction operation result.
     */
    public int setPhysicalAction(int action) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // Only 0 and 1 pass; any other value returns BAD_PARAMETER.
        if (action < 0 || action > 1) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setPhysicalAction(action);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getPhysicalAction
     * @return 0 - key down; 1 - key up
     */
    public int getPhysicalAction() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getPhysicalAction();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setLeftScanAction
     * @param action range is 0-2
     * @return setLeftScanAction operation result.
     */
    public int setLeftScanAction(int action) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // The bounds are the DecoderCommon.ScanAction constants, used inclusively. Any integer
        // from DECODE_ONLY through DECODE_OCR is forwarded, so the accepted set follows those
        // constants if they change.
        if (action < DecoderCommon.ScanAction.DECODE_ONLY
                || action > DecoderCommon.ScanAction.DECODE_OCR) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setLeftScanAction(action);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getLeftScanAction
     * @return left scan action
     */
    public int getLeftScanAction() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getLeftScanAction();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setRightScanAction
     * @param action range is 0-2
     * @return setRightScanAction operation result.
     */
    public int setRightScanAction(int action) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // Same inclusive ScanAction bounds as the left-key setter.
        if (action < DecoderCommon.ScanAction.DECODE_ONLY
                || action > DecoderCommon.ScanAction.DECODE_OCR) {
            return BAD_PARAMETER;
        }
        try {
            mApi.setRightScanAction(action);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getRightScanAction
     * @return right scan action
     */
    public int getRightScanAction() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getRightScanAction();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setCenterScanAction
     * @param action range is 0-2
     * @return setCenterScanAction operation result.
     */
    public int setCenterScanAction(int action) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // Same inclusive ScanAction bounds as the left and right setters.
        if (action < DecoderCommon.ScanAction.DECODE_ONLY
                || action > DecoderCommon.ScanAction.DECODE_OCR) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setCenterScanAction(action);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getCenterScanAction
     * @return center scan action
     */
    public int getCenterScanAction() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getCenterScanAction();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setPreviewEnable
     * @param enabling
     * @return setPreviewEnable operation result.
     */
    public int setPreviewEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setPreviewEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getPreviewEnable
     * @return PreviewEnable: true/false
     */
    public boolean getPreviewEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getPreviewEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setPreviewWindowLocation, 0 - center; 1 - fullscreen
     * @param location
     * @return setPreviewWindowLocation operation result.
     */
    public int setPreviewWindowLocation(int location) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // The check uses DecoderCommon.PreviewWindowLocation TOP and BOTTOM as inclusive bounds.
        // Any integer from TOP through BOTTOM is accepted.
        if (location < DecoderCommon.PreviewWindowLocation.TOP
                || location > DecoderCommon.PreviewWindowLocation.BOTTOM) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setPreviewWindowLocation(location);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getPreviewWindowLocation, 0 - center; 1 - fullscreen
     * @return 0 - center; 1 - fullscreen
     */
    public int getPreviewWindowLocation() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getPreviewWindowLocation();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads the width in pixels of the default display through WindowManager on each call. Its
     * only caller is setPreviewWindowWidth, which uses the result as an upper bound.
     */
    private int getScreenWidth() {
        // Get the width of the screen
        WindowManager windowMgr = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        // getMetrics fills the supplied DisplayMetrics object in place rather than returning a new
        // one.
        windowMgr.getDefaultDisplay().getMetrics(metric);
        int windowWidth = metric.widthPixels;
        // Falls back to 480 when the reported width is zero or negative, so the width check still
        // has a usable upper bound.
        if (windowWidth <= 0) {
            windowWidth = 480;
        }
        return windowWidth;
    }

    /**
     * setPreviewWindowWidth, Range is 0 to screen width
     * @param width
     * @return setPreviewWindowWidth operation result.
     */
    public int setPreviewWindowWidth(int width) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // The upper bound is recomputed on every call. Width 0 passes. On a display 1080 pixels
        // wide, 1080 passes and 1081 fails. If the display reports no width, the cap becomes 480.
        if (width < 0 || width > getScreenWidth()) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setPreviewWindowWidth(width);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getPreviewWindowWidth, Range is 0 to screen width
     * @return preview window width
     */
    public int getPreviewWindowWidth() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // Returns the stored width without comparing it to the current screen, so it can
            // exceed the display width if the display changed after it was set.
            ret = mApi.getPreviewWindowWidth();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setOcrEnable
     * @param enabling
     * @return setOcrEnable operation result.
     */
    public int setOcrEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setOcrEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getOcrEnable
     * @return OcrEnable:true/false
     */
    public boolean getOcrEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getOcrEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setOcrWindowWidth, range is 1-1280
     * @param width
     * @return setOcrWindowWidth operation result.
     */
    public int setOcrWindowWidth(int width) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // Width must be within 1 to 1280 inclusive; 0 and 1281 are rejected.
        if (width < 1 || width > 1280) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setOcrWindowWidth(width);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getOcrWindowWidth, range is 1-1280
     * @return OcrWindowWidth
     */
    public int getOcrWindowWidth() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getOcrWindowWidth();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setOcrWindowHeight, range is 1-800
     * @param height
     * @return setOcrWindowHeight operation result.
     */
    public int setOcrWindowHeight(int height) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // Height must be within 1 to 800 inclusive; 0 and 801 are rejected.
        if (height < 1 || height > 800) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setOcrWindowHeight(height);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getOcrWindowHeight, range is 1-800
     * @return OcrWindowHeight
     */
    public int getOcrWindowHeight() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getOcrWindowHeight();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setOcrScore
     * @param score format: [0-100], [0-100], valid value 0-100
     * @return setOcrScore operation result.
     */
    public int setOcrScore(String score) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        // Only emptiness is tested. The bracketed format in the javadoc is not parsed here, so a
        // malformed non-empty string still reaches the service.
        if (TextUtils.isEmpty(score)) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setOcrScore(score);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getOcrScore
     * @return OcrScore
     */
    public String getOcrScore() {
        // String getters start from an empty string, so an unbound call returns it. Whatever the
        // service returns replaces it, and a RemoteException leaves the empty string.
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getOcrScore();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setOcrRe
     * @param re
     * @return setOcrRe operation result.
     */
    public int setOcrRe(String re) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        // TextUtils.isEmpty rejects both null and empty; the content is not checked in this class.
        if (TextUtils.isEmpty(re)) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setOcrRe(re);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getOcrRe
     * @return OcrRe
     */
    public String getOcrRe() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getOcrRe();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBatchDecodeEnable
     * @param enabling
     * @return setBatchDecodeEnable operation result.
     */
    public int setBatchDecodeEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBatchDecodeEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBatchDecodeEnable
     * @return true/false
     */
    public boolean getBatchDecodeEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getBatchDecodeEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBatchDecodeCount, less than 1 invalid
     * @param count
     * @return setBatchDecodeCount operation result.
     */
    public int setBatchDecodeCount(int count) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        // The count must be at least 1 and has no upper limit, so 1 and 1000 both pass while 0 is
        // rejected.
        if (count < 1) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBatchDecodeCount(count);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBatchDecodeCount
     * @return BatchDecodeCount
     */
    public int getBatchDecodeCount() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getBatchDecodeCount();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBatchDecodeSplit
     * @param split
     * @return setBatchDecodeSplit operation result.
     */
    public int setBatchDecodeSplit(int split) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Inclusive bounds from SPACE through CUSTOM in DecoderCommon.BatchDecodeSplit.
        if (split < DecoderCommon.BatchDecodeSplit.SPACE
                || split > DecoderCommon.BatchDecodeSplit.CUSTOM) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBatchDecodeSplit(split);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBatchDecodeSplit
     * @return BatchDecodeSplit
     */
    public int getBatchDecodeSplit() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getBatchDecodeSplit();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBatchDecodeSplitCustom
     * @param split
     * @return setBatchDecodeSplitCustom operation result.
     */
    public int setBatchDecodeSplitCustom(String split) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // The custom text is checked only for emptiness. This method does not call
        // setBatchDecodeSplit, so the split mode stays whatever was last set.
        if (TextUtils.isEmpty(split)) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBatchDecodeSplitCustom(split);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBatchDecodeSplitCustom
     * @return BatchDecodeSplitCustom
     */
    public String getBatchDecodeSplitCustom() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getBatchDecodeSplitCustom();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBatchDecodeSort
     * @param sort
     * @return setBatchDecodeSort operation result.
     */
    public int setBatchDecodeSort(int sort) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Inclusive bounds from DECODE_TIME through BARCODE_LENGTH_HIGH in
        // DecoderCommon.BatchDecodeSort.
        if (sort < DecoderCommon.BatchDecodeSort.DECODE_TIME
                || sort > DecoderCommon.BatchDecodeSort.BARCODE_LENGTH_HIGH) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBatchDecodeSort(sort);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBatchDecodeSort
     * @return BatchDecodeSort
     */
    public int getBatchDecodeSort() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getBatchDecodeSort();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBatchDecodeSend
     * @param send
     * @return setBatchDecodeSend operation result.
     */
    public int setBatchDecodeSend(int send) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Inclusive bounds from PREVIEW_ONE_BY_ONE through KEY_UP_BATCH in
        // DecoderCommon.BatchDecodeSend.
        if (send < DecoderCommon.BatchDecodeSend.PREVIEW_ONE_BY_ONE
                || send > DecoderCommon.BatchDecodeSend.KEY_UP_BATCH) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBatchDecodeSend(send);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBatchDecodeSend
     * @return BatchDecodeSend
     */
    public int getBatchDecodeSend() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getBatchDecodeSend();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setAutoScanEnable
     * @param enabling
     * @return setAutoScanEnable operation result.
     */
    public int setAutoScanEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setAutoScanEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getAutoScanEnable
     * @return true/false
     */
    public boolean getAutoScanEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getAutoScanEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setAutoScanInterval
     * @param interval If less than 80, return BAD_PARAMETER
     * @return setAutoScanInterval operation result.
     */
    public int setAutoScanInterval(int interval) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Values below 80 are rejected: 80 passes and 79 fails. There is no upper limit.
        if (interval < 80) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setAutoScanInterval(interval);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getAutoScanInterval
     * @return AutoScanInterval
     */
    public int getAutoScanInterval() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getAutoScanInterval();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setPicklistEnable
     * @param enabling
     * @return setPicklistEnable operation result.
     */
    public int setPicklistEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setPicklistEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getPicklistEnable
     * @return true/false
     */
    public boolean getPicklistEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getPicklistEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setPicklistCenterX, range is 1-1280
     * @param centerX
     * @return setPicklistCenterX operation result.
     */
    public int setPicklistCenterX(int centerX) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Same range as the OCR and image-transfer widths: 1 to 1280 inclusive.
        if (centerX < 1 || centerX > 1280) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setPicklistCenterX(centerX);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getPicklistCenterX
     * @return PicklistCenterX
     */
    public int getPicklistCenterX() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getPicklistCenterX();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setPicklistCenterY, range is 1-800
     * @param centerY
     * @return setPicklistCenterY operation result.
     */
    public int setPicklistCenterY(int centerY) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Same range as the OCR and image-transfer heights: 1 to 800 inclusive.
        if (centerY < 1 || centerY > 800) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setPicklistCenterY(centerY);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getPicklistCenterY, range is 1-800
     * @return PicklistCenterY
     */
    public int getPicklistCenterY() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getPicklistCenterY();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * reset to default
     * @return reset operation result
     */
    public int reset() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            // A single remote call. This class keeps no copy of any setting, so nothing local
            // needs resetting, and later getters read the service's values.
            mApi.reset();
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setFocusEntryEnable
     * @param enabling
     * @return setFocusEntryEnable operation result.
     */
    public int setFocusEntryEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setFocusEntryEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getFocusEntryEnable
     * @return true/false
     */
    public boolean getFocusEntryEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getFocusEntryEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setFocusEntryOverrideEnable
     * @param enabling
     * @return setFocusEntryOverrideEnable operation result.
     */
    public int setFocusEntryOverrideEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        int ret = UNKNOWN;
        try {
            mApi.setFocusEntryOverrideEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getFocusEntryOverrideEnable
     * @return true/false
     */
    public boolean getFocusEntryOverrideEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getFocusEntryOverrideEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBroadcastName
     * @param name
     * @return setBroadcastName operation result.
     */
    public int setBroadcastName(String name) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        int ret = UNKNOWN;
        // The name must be non-empty; its content is not checked here.
        if (TextUtils.isEmpty(name)) {
            return BAD_PARAMETER;
        }

        try {
            mApi.setBroadcastName(name);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBroadcastName
     * @return BroadcastName
     */
    public String getBroadcastName() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getBroadcastName();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBroadcastKey1
     * @param key1
     * @return setBroadcastKey1 operation result.
     */
    public int setBroadcastKey1(String key1) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // The key must be non-empty; its content is not checked here.
        if (TextUtils.isEmpty(key1)) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBroadcastKey1(key1);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBroadcastKey1
     * @return BroadcastKey1
     */
    public String getBroadcastKey1() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getBroadcastKey1();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBroadcastKey2
     * @param key2
     * @return setBroadcastKey2 operation result.
     */
    public int setBroadcastKey2(String key2) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // The same emptiness rule as setBroadcastKey1.
        if (TextUtils.isEmpty(key2)) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBroadcastKey2(key2);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBroadcastKey2
     * @return BroadcastKey2
     */
    public String getBroadcastKey2() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getBroadcastKey2();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setScanDataPrefix
     * @param prefix
     * @return setScanDataPrefix operation result.
     */
    public int setScanDataPrefix(int prefix) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Inclusive bounds from NONE through CUSTOM in DecoderCommon.Prefix.
        if (prefix < DecoderCommon.Prefix.NONE || prefix > DecoderCommon.Prefix.CUSTOM) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setScanDataPrefix(prefix);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getScanDataPrefix
     * @return ScanDataPrefix
     */
    public int getScanDataPrefix() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getScanDataPrefix();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setScanDataPrefixCustom
     * @param prefix
     * @return setScanDataPrefixCustom operation result.
     */
    public int setScanDataPrefixCustom(String prefix) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Checked only for emptiness, so this method cannot set an empty custom prefix. It also
        // does not switch the prefix mode set by setScanDataPrefix.
        if (TextUtils.isEmpty(prefix)) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setScanDataPrefixCustom(prefix);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getScanDataPrefixCustom
     * @return ScanDataPrefixCustom
     */
    public String getScanDataPrefixCustom() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getScanDataPrefixCustom();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setScanDataSuffix
     * @param suffix
     * @return setScanDataSuffix operation result.
     */
    public int setScanDataSuffix(int suffix) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Inclusive bounds from NONE through CUSTOM in DecoderCommon.Suffix.
        if (suffix < DecoderCommon.Suffix.NONE || suffix > DecoderCommon.Suffix.CUSTOM) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setScanDataSuffix(suffix);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getScanDataSuffix
     * @return ScanDataSuffix
     */
    public int getScanDataSuffix() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getScanDataSuffix();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setScanDataSuffixCustom
     * @param suffix
     * @return setScanDataSuffixCustom operation result.
     */
    public int setScanDataSuffixCustom(String suffix) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Checked only for emptiness. It does not switch the suffix mode set by setScanDataSuffix.
        if (TextUtils.isEmpty(suffix)) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setScanDataSuffixCustom(suffix);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getScanDataSuffixCustom
     * @return ScanDataSuffixCustom
     */
    public String getScanDataSuffixCustom() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getScanDataSuffixCustom();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setScanDataTrimEnable
     * @param enabling
     * @return setScanDataTrimEnable operation result.
     */
    public int setScanDataTrimEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setScanDataTrimEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getScanDataTrimEnable
     * @return true/false
     */
    public boolean getScanDataTrimEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getScanDataTrimEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setGs1OutputRule
     * @param rule
     * @return setGs1OutputRule operation result.
     */
    public int setGs1OutputRule(int rule) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Inclusive bounds from NONE through CUSTOM in DecoderCommon.GS1128Rule.
        if (rule < DecoderCommon.GS1128Rule.NONE || rule > DecoderCommon.GS1128Rule.CUSTOM) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setGs1OutputRule(rule);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getGs1OutputRule
     * @return Gs1OutputRule
     */
    public int getGs1OutputRule() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getGs1OutputRule();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setGs1OutputRuleCustom
     * @param rule
     * @return setGs1OutputRuleCustom operation result.
     */
    public int setGs1OutputRuleCustom(String rule) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Checked only for emptiness; the rule text is not parsed here.
        if (TextUtils.isEmpty(rule)) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setGs1OutputRuleCustom(rule);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getGs1OutputRuleCustom
     * @return Gs1OutputRuleCustom
     */
    public String getGs1OutputRuleCustom() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getGs1OutputRuleCustom();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBarcodeFilterEnable
     * @param enabling
     * @return setBarcodeFilterEnable operation result.
     */
    public int setBarcodeFilterEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBarcodeFilterEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBarcodeFilterEnable
     * @return true/false
     */
    public boolean getBarcodeFilterEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getBarcodeFilterEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBarcodeFilterCondition
     * @param condition
     * @return setBarcodeFilterCondition operation result.
     */
    public int setBarcodeFilterCondition(String condition) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Checked only for emptiness; the condition text is passed to the service unchanged.
        if (TextUtils.isEmpty(condition)) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBarcodeFilterCondition(condition);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBarcodeFilterCondition
     * @return BarcodeFilterCondition
     */
    public String getBarcodeFilterCondition() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getBarcodeFilterCondition();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setBarcodeMatchRule
     * @param rule
     * @return setBarcodeMatchRule operation result.
     */
    public int setBarcodeMatchRule(int rule) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Inclusive bounds from START through ANY_BODY in DecoderCommon.BarcodeMatchRule.
        if (rule < DecoderCommon.BarcodeMatchRule.START
                || rule > DecoderCommon.BarcodeMatchRule.ANY_BODY) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setBarcodeMatchRule(rule);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getBarcodeMatchRule
     * @return BarcodeMatchRule
     */
    public int getBarcodeMatchRule() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getBarcodeMatchRule();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setImageTransferEnable
     * @param enabling
     * @return setImageTransferEnable operation result.
     */
    public int setImageTransferEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setImageTransferEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getImageTransferEnable
     * @return true/false
     */
    public boolean getImageTransferEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getImageTransferEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setImageTransferWidth, range is 1-1280
     * @param width
     * @return setImageTransferWidth operation result.
     */
    public int setImageTransferWidth(int width) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Width within 1 to 1280 inclusive, the same as the OCR window width.
        if (width < 1 || width > 1280) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setImageTransferWidth(width);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getImageTransferWidth
     * @return ImageTransferWidth
     */
    public int getImageTransferWidth() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getImageTransferWidth();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setImageTransferHeight, range is 1-800
     * @param height
     * @return setImageTransferHeight operation result.
     */
    public int setImageTransferHeight(int height) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Height within 1 to 800 inclusive, the same as the OCR window height.
        if (height < 1 || height > 800) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setImageTransferHeight(height);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getImageTransferHeight
     * @return ImageTransferHeight
     */
    public int getImageTransferHeight() {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            ret = mApi.getImageTransferHeight();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setDataCharset
     * @param charset
     * @return setDataCharset operation result.
     */
    public int setDataCharset(String charset) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Only emptiness is checked; the name is not tested against the platform's supported
        // charsets here.
        if (TextUtils.isEmpty(charset)) {
            return BAD_PARAMETER;
        }

        int ret = UNKNOWN;
        try {
            mApi.setDataCharset(charset);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getDataCharset
     * @return DataCharset
     */
    public String getDataCharset() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            ret = mApi.getDataCharset();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setClipBoardEnable
     * @param enabling
     * @return setClipBoardEnable operation result.
     */
    public int setClipBoardEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setClipBoardEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getClipBoardEnable
     * @return true/false
     */
    public boolean getClipBoardEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getClipBoardEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setAutoJumpEnable
     * @param enabling
     * @return setAutoJumpEnable operation result.
     */
    public int setAutoJumpEnable(boolean enabling) {
        if (mApi == null) {
            return UNINITIALIZED;
        }

        int ret = UNKNOWN;
        try {
            mApi.setAutoJumpEnable(enabling);
            ret = SUCCESS;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getAutoJumpEnable
     * @return true/false
     */
    public boolean getAutoJumpEnable() {
        if (mApi == null) {
            return false;
        }

        boolean ret = false;
        try {
            ret = mApi.getAutoJumpEnable();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * about
     * @return about
     */
    public String about() {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        try {
            // Returns the service's text; when unbound, the empty string set above is returned.
            ret = mApi.about();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     *
     * @param key
     * @param val
     * @return setCommonProp operation result.
     */
    public boolean setCommonProperties(String key, String val) {
        // Returns a boolean rather than a status code. Being unbound, empty input, a failed type
        // check, a RemoteException and a refusal by the service all give the same false.
        if (mApi == null) {
            return false;
        }

        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(val)) {
            return false;
        }

        // Keys in BOOL_PROP_LIST need exactly "true" or "false". The comparison is case-sensitive,
        // so "True" is rejected.
        if (Properties.CommonParameters.BOOL_PROP_LIST.contains(key)) {
            if (!("true".equals(val) || "false".equals(val))) {
                return false;
            }
        } else if (Properties.CommonParameters.INT_PROP_LIST.contains(key)) {
            // Keys in INT_PROP_LIST need unsigned decimal digits: "42" and "007" pass, while "-1"
            // and "4.2" fail. Keys in neither list skip local value checks and go straight to the
            // service.
            if (!isDigit(val)) {
                return false;
            }
        }

        boolean ret = false;
        try {
            // Unlike most setters, this returns the service's own boolean, so false can also mean
            // the service refused the pair.
            ret = mApi.setCommonProperties(key, val);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Check a string is a digital string
     * @param strNum String to be judged
     * @return if strNum is a digital string, return true, else return false.
     */
    private boolean isDigit(String strNum) {
        // The star lets the pattern match an empty string, but the only caller has already
        // rejected empty values. No length check is made, so twelve digits pass even though they
        // exceed int range. The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("^[0-9]*$");
        Matcher matcher = pattern.matcher(strNum);
        return matcher.matches();
    }

    /**
     *
     * @param key
     * @return getCommonProp this value, return a nonempty string to indicate success.
     */
    public String getCommonProperties(String key) {
        String ret = "";
        if (mApi == null) {
            return ret;
        }

        // An empty key returns the empty string without a remote call, so callers cannot tell it
        // apart from an unbound state or from a property whose value is empty.
        if (TextUtils.isEmpty(key)) {
            return ret;
        }

        try {
            ret = mApi.getCommonProperties(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * setDecodeParameter
     * @param key
     * @param value
     * @return setDecodeParameter operation result.
     */
    public int setDecodeParameter(String key, int value) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // Null or empty keys return BAD_PARAMETER; the key is not checked against either list
        // before this.
        if (TextUtils.isEmpty(key)) {
            return BAD_PARAMETER;
        }
        // Keys in the decode BOOL_PROP_LIST take only 0 or 1; for example, 2 returns
        // BAD_PARAMETER.
        if (Properties.DecodeParameters.BOOL_PROP_LIST.contains(key)) {
            if (!(value == 1 || value == 0)) {
                return BAD_PARAMETER;
            }
        } else if (Properties.DecodeParameters.INT_PROP_LIST.contains(key)) {
            // The switch is reached only for keys found in INT_PROP_LIST. A key in that list with
            // no case here, and any key in neither list, is forwarded without a value check.
            switch (key) {
                case "code11_checksum":
                case "itf25_lengths":
                    // These two keys take 0 to 4 inclusive.
                    if (value < 0 || value > 4) {
                        return BAD_PARAMETER;
                    }
                    break;
                case "itf25_boundary_check":
                case "upc_supplementals":
                case "pdf417_history_expire_count":
                    // These three keys take 0 to 3 inclusive.
                    if (value < 0 || value > 3) {
                        return BAD_PARAMETER;
                    }
                    break;
                case "itf25_short_margin":
                case "upc_short_margin":
                case "itf25_checksum":
                case "matrix25_checksum":
                case "codabar_checksum":
                case "code39_checksum":
                case "code128_short_margin":
                case "trioptic_short_margin":
                case "dm_high_sample_density":
                case "dm_symbol_size":
                case "maxicode_message_format":
                case "dotcode_search_area":
                case "pdf417_handle_invalid_shift":
                case "matrix25_lengths":
                case "std25_2ss_lengths":
                case "std25_3ss_lengths":
                case "nec25_lengths":
                case "hk25_lengths":
                case "nec25_checksum":
                    // This group takes 0 to 2 inclusive; 3 or -1 is rejected.
                    if (value < 0 || value > 2) {
                        return BAD_PARAMETER;
                    }
                    break;
                case "msi_checksum":
                    // Accepts 0 to 3 and 5 to 7, so 4 and 8 are rejected. The empty if branch is
                    // the accepting path, and the else branch rejects.
                    if ((value >= 0 && value <= 3) || (value >= 5 && value <= 7)) {
                    } else {
                        return BAD_PARAMETER;
                    }
                    break;
                case "code39_parity":
                    // Accepts 0 to 10 inclusive.
                    if (value < 0 || value > 10) {
                        return BAD_PARAMETER;
                    }
                    break;
                case "code128_parity":
                    // Has only a lower bound: any non-negative value passes, however large.
                    if (value < 0) {
                        return BAD_PARAMETER;
                    }
                    break;
                case "code128_parity_threshold":
                    // 0xFF caps the threshold at 255, so 256 is rejected.
                    if (value < 0 || value > 0xFF) {
                        return BAD_PARAMETER;
                    }
                    break;
                case "code128_out_of_spec_symbol":
                    // Accepts 0 and the single-bit values 1, 2, 4 and 8. A combination such as 3
                    // or 12 is rejected even though it is built from allowed bits.
                    if (!(value == 0 || value == 1 || value == 2 || value == 4 ||value == 8)) {
                        return BAD_PARAMETER;
                    }
                    break;
            }
        }

        int ret = UNKNOWN;
        try {
            // The service's int result is returned as is rather than mapped to SUCCESS, so its
            // meaning comes from the service. UNKNOWN remains only if the call throws.
            ret = mApi.setDecodeParameter(key, value);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * getDecodeParameter
     * @param key
     * @return getDecodeParameter operation result.
     */
    public int getDecodeParameter(String key) {
        if (mApi == null) {
            return UNINITIALIZED;
        }
        // An empty key returns BAD_PARAMETER, which is -1. Every value range enforced above starts
        // at 0, so -1 and -2 cannot be values written through setDecodeParameter.
        if (TextUtils.isEmpty(key)) {
            return BAD_PARAMETER;
        }
        int ret = UNKNOWN;
        try {
            // The stored value is returned directly. A RemoteException leaves 0, which is also a
            // valid setting for many keys, so a 0 result does not by itself show that the read
            // succeeded.
            ret = mApi.getDecodeParameter(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return ret;
    }
}

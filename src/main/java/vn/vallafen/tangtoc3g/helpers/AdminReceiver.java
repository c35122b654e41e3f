package vn.vallafen.tangtoc3g.helpers;

import android.app.admin.DeviceAdminReceiver;

/**
* Receiver for device administration events.
*/
public class AdminReceiver extends DeviceAdminReceiver
{

}

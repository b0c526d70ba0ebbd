package com.dorrivex.expressmt.model;

import java.io.Serializable;
import java.util.List;

/**
 * A room's devices from the data API's api/devices: the incoming lines and the outgoing ones.
 */
public class Device380Model extends BaseModel {
    private List<InBean> in;
    private List<InBean> out;

    public List<InBean> getIn() {
        return in;
    }

    public List<InBean> getOut() {
        return out;
    }

    public static class InBean implements Serializable {
        private String deviceId;
        private String 设备名称;
        /** Set by the app: true for an incoming line. */
        private boolean in;
        private boolean check;

        public String getDeviceId() {
            return deviceId;
        }

        public String get设备名称() {
            return 设备名称;
        }

        public boolean isIn() {
            return in;
        }

        public void setIn(boolean in) {
            this.in = in;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}

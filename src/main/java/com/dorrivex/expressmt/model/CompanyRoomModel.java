package com.dorrivex.expressmt.model;

import java.io.Serializable;
import java.util.List;

/**
 * One company of the data API's api/companies answer, with the rooms the user may analyse.
 */
public class CompanyRoomModel extends BaseModel {
    private String companyName;
    private List<RoomsBean> rooms;

    public String getCompanyName() {
        return companyName;
    }

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    public static class RoomsBean implements Serializable {
        private int roomId;
        private String roomName;

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }
    }
}

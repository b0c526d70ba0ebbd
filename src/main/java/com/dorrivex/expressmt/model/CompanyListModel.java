/*
 * Holds the companyList answer as a three-level tree: groups by key, each group's companies, and
 * each company's rooms. Fields have getters only, so the values come from the parsed answer, not
 * from setters.
 */
package com.dorrivex.expressmt.model;

import java.io.Serializable;
import java.util.List;

/**
 * The data API's getCompanyList answer: the user's companies grouped by key, each with its rooms.
 */
public class CompanyListModel extends BaseModel {
    private List<CompanyListBean> companyList;

    /**
     * Stays null when the answer lacks the key, as do content and roomList, so check before
     * iterating.
     */
    public List<CompanyListBean> getCompanyList() {
        return companyList;
    }

    public static class CompanyListBean implements Serializable {
        private String key;
        private List<ContentBean> content;

        public String getKey() {
            return key;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean implements Serializable {
            private int companyId;
            private String companyName;
            private List<roomListBean> roomList;

            public int getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public List<roomListBean> getRoomList() {
                return roomList;
            }

            /**
             * The lower-case class name does not matter to parsing; only the field names roomId
             * and roomName must match the answer's keys.
             */
            public static class roomListBean implements Serializable {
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
    }
}

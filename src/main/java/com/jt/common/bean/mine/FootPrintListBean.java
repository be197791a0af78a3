package com.jt.common.bean.mine;

import java.io.Serializable;
import java.util.List;

/**
 * 足迹列表（按日期）
 */
public class FootPrintListBean implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String time;
        private List<HistoryListDTO> historyList;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public List<HistoryListDTO> getHistoryList() {
            return historyList;
        }

        public void setHistoryList(List<HistoryListDTO> historyList) {
            this.historyList = historyList;
        }

        public static class HistoryListDTO implements Serializable {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}

/*
 * Groups browsing footprints by date for a node-based list adapter. The outer list holds ListDTO
 * groups, each with a time string and a list of HistoryListDTO items holding product id, image
 * address, status and evaluation result. Both nested types extend BaseNode from the node adapter
 * library, and both return null from getChildNode, so the adapter sees each node as a leaf and
 * historyList is not exposed as child nodes.
 */
package com.jt.common.bean.mine;

import com.chad.library.adapter.base.entity.node.BaseNode;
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

    /**
     * Date group node; its items live in historyList, which is kept separate from the node tree.
     */
    public static class ListDTO extends BaseNode implements Serializable {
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

        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * One viewed product within a date group; status and evaluateResult are kept as Strings.
         */
        public static class HistoryListDTO extends BaseNode implements Serializable {
            private String productId;
            private String url;
            private String status;
            private String evaluateResult;

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getEvaluateResult() {
                return evaluateResult;
            }

            public void setEvaluateResult(String evaluateResult) {
                this.evaluateResult = evaluateResult;
            }

            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
        }
    }
}

/*
 * Nested types describe a paged comment reply. DataDTO holds the page count and a list of ListDTO
 * groups, and each group holds its comments. Each comment holds its follow-up replies as more
 * CommentListDTO objects, so replies can nest to any depth. The outer class has no fields of its
 * own and only contains these types. Every level is Serializable, so a whole tree can be written
 * out together.
 */
package com.jt.common.bean.goods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品留言列表
 */
public class CommentListBean implements Serializable {

    /**
     * Static nested, so a DataDTO can be created on its own, without an outer CommentListBean
     * instance.
     */
    public static class DataDTO implements Serializable {
        /**
         * totalPage is an int, so a missing value reads as 0 rather than null.
         */
        private int totalPage;
        private List<ListDTO> list;

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO implements Serializable {
            /**
             * commentList has no starting value, unlike followList, so it is null until set.
             */
            private List<CommentListDTO> commentList;

            public List<CommentListDTO> getCommentList() {
                return commentList;
            }

            public void setCommentList(List<CommentListDTO> commentList) {
                this.commentList = commentList;
            }

            public static class CommentListDTO implements Serializable {
                private String id;
                private String userId;
                private String generalId;
                private String acceptId;
                private String acceptUserId;
                private String header;
                private String userName;
                private String content;
                /**
                 * Starts as an empty list, so reading a comment with no replies gives an empty
                 * list instead of null; setFollowList can still replace it with null.
                 */
                private List<CommentListDTO> followList = new ArrayList<>();

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getGeneralId() {
                    return generalId;
                }

                public void setGeneralId(String generalId) {
                    this.generalId = generalId;
                }

                public String getAcceptId() {
                    return acceptId;
                }

                public void setAcceptId(String acceptId) {
                    this.acceptId = acceptId;
                }

                public String getAcceptUserId() {
                    return acceptUserId;
                }

                public void setAcceptUserId(String acceptUserId) {
                    this.acceptUserId = acceptUserId;
                }

                public String getHeader() {
                    return header;
                }

                public void setHeader(String header) {
                    this.header = header;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public List<CommentListDTO> getFollowList() {
                    // Returns the held list itself, not a copy, so adding to it changes this
                    // comment's replies.
                    return followList;
                }

                public void setFollowList(List<CommentListDTO> followList) {
                    this.followList = followList;
                }
            }
        }
    }
}

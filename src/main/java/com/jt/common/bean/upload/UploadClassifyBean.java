/*
 * Describes a three-level category tree for uploads. The top node holds labelList of ListDTO, and
 * each ListDTO holds children of ListDTDChildren. Every level repeats the same id, catId, name and
 * check fields, so a selection can be recorded at any depth. Nothing links the check flags:
 * marking a child does not mark its parent or clear its siblings, so callers must keep the levels
 * consistent. Lists are stored by reference and are null until set, so walking the tree needs a
 * null check at each level.
 */
package com.jt.common.bean.upload;

import java.io.Serializable;
import java.util.List;

/**
 * 上传分类（三级）
 */
public class UploadClassifyBean implements Serializable {
    private String id;
    private String catId;
    private String name;
    private boolean check;
    private List<ListDTO> labelList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<ListDTO> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<ListDTO> labelList) {
        this.labelList = labelList;
    }

    /**
     * Second level of the tree. Its children list is the third and last level, because
     * ListDTDChildren holds no list of its own.
     */
    public static class ListDTO implements Serializable {
        private String id;
        private String catId;
        private String name;
        private boolean check;
        private List<ListDTDChildren> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<ListDTDChildren> getChildren() {
            return children;
        }

        public void setChildren(List<ListDTDChildren> children) {
            this.children = children;
        }

        /**
         * Leaf node of the tree. A full path runs from the top node to labelList.get(0) and then
         * to children.get(2), and each step has its own independent check flag.
         */
        public static class ListDTDChildren implements Serializable {
            private String id;
            private String catId;
            private String name;
            private boolean check;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCatId() {
                return catId;
            }

            public void setCatId(String catId) {
                this.catId = catId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}

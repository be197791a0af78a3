/*
 * Lets the user pick a three-level product category from three linked lists, then either returns
 * the pick to the caller or opens a search page for it. getData reads a starting cat_id and two
 * YES/NO flags from the router URL, loads the category tree from the "account" preferences or,
 * when that is empty, through HomeHeadClassifyUtils, and then calls initSetting to mark the
 * starting path. Three ArrayLists hold the items shown at each level, and their isCheck flags are
 * the selection state. Clicks, keyword searches and initSetting reset those flags, refill the
 * lower levels from the chosen parent and notify the adapters. The confirm button reads the
 * checked items back into the id fields.
 */
package com.example.tzuploadproductmodule.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.tzuploadproductmodule.R
import com.example.tzuploadproductmodule.adapter.UploadShopFirstClassifyAdapter
import com.example.tzuploadproductmodule.adapter.UploadShopSecondClassifyAdapter
import com.example.tzuploadproductmodule.adapter.UploadShopThirdClassifyAdapter
import com.example.tzuploadproductmodule.databinding.ActivitySortClassifyBinding
import com.jt.common.bean.base.BaseResponseModel
import com.jt.common.bean.home.CategorySearchBean
import com.jt.common.bean.upload.UploadClassifyBean
import com.jt.common.utils.CustomURI
import com.jt.common.utils.SharedPreferenceUtils
import com.jt.common.utils.Utils
import com.jt.common.utils.gson.GsonParse
import com.jt.commonapp.utils.HomeHeadClassifyUtils
import com.jt.commonapp.utils.ToastUtil
import com.jt.featurebase.BaseActivity
import com.jt.featurebase.router.RouterUtils
import com.jt.featurenet.http.APIInterface
import com.jt.featurenet.http.OnHttpParseResponse

/**
 * Registers itself as the click listener for the back button and the confirm button, which are
 * both handled in onClick.
 */
class SortActivity: BaseActivity<ActivitySortClassifyBinding>(),View.OnClickListener {

    private var uploadShopFirstClassifyAdapter: UploadShopFirstClassifyAdapter? = null
    private var uploadShopSecondClassifyAdapter: UploadShopSecondClassifyAdapter? = null
    private var uploadShopThirdClassifyAdapter: UploadShopThirdClassifyAdapter? = null
    /**
     * Whole first-level tree; the second and third lists are refilled from the checked parent at
     * the level above.
     */
    private val homeHeadClassifyFirst = ArrayList<UploadClassifyBean?>()
    /**
     * Items of the checked first-level group; code paths mark at most one of them as checked.
     */
    private val homeHeadClassifySecond = ArrayList<UploadClassifyBean.ListDTO?>()
    /**
     * Children of the checked second-level item; onClick uses the checked one here as the final
     * choice.
     */
    private val homeHeadClassifyThird = ArrayList<UploadClassifyBean.ListDTO.ListDTDChildren?>()
    /**
     * Ids of the first, second and third level of the current path; cateName is filled only when
     * the user confirms.
     */
    private var classifyId = ""
    private var labelId = ""
    private var catId = ""
    private var cateName = ""
    /**
     * Both flags are compared with the exact string "YES", so a missing or any other value acts as
     * off.
     */
    private var showUploadTips = "NO"
    private var needChooseReturn = "NO"
    private var categorySearchBean: CategorySearchBean? = null

    override fun getData() {
        super.getData()
        // The query of this URL carries the initial cat_id and the two flags.
        val parmeterUrl = intent.getStringExtra("router_jumpUrl")
        if (parmeterUrl != null) {
            val customURI = CustomURI(parmeterUrl)
            // An empty cat_id makes initSetting fall back to the first item of each level.
            catId = customURI.getQueryParameter("cat_id")
                ?: ""
            showUploadTips = customURI.getQueryParameter("showUploadTips") ?: "NO"
            needChooseReturn = customURI.getQueryParameter("needChooseReturn") ?: "NO"
        }
        val sharedPreferenceUtils =
            SharedPreferenceUtils(this, "account")
        // A non-empty cached list lets initSetting run at once; otherwise it waits for the fetch
        // callback below.
        if (sharedPreferenceUtils.getHomeHeadClassifyList() != null && sharedPreferenceUtils.getHomeHeadClassifyList().size > 0) {
            homeHeadClassifyFirst.addAll(sharedPreferenceUtils.getHomeHeadClassifyList())
            initSetting()
        } else {
            // The fetched list is saved first and then read back from preferences, so both paths
            // fill homeHeadClassifyFirst from the stored form.
            HomeHeadClassifyUtils.getClassifyList { list ->
                sharedPreferenceUtils.saveHomeHeadClassifyList(list)
                homeHeadClassifyFirst.addAll(sharedPreferenceUtils.getHomeHeadClassifyList())
                initSetting()
            }
        }
    }

    /**
     * Works out the starting path, marks one item per level and fills the second and third lists
     * from that path. The ?. calls on the adapters do nothing if initView has not yet built them.
     */
    private fun initSetting() {
        // Default path: first group, its first label, that label's first child, each taken only
        // when the list is non-empty. For a tree A[B[C, D]], E[...] this gives A, B and C.
        if (Utils.isEmpty(catId)) {
            if (homeHeadClassifyFirst.isNotEmpty()) {
                classifyId = homeHeadClassifyFirst[0]?.catId ?: ""
                if (homeHeadClassifyFirst[0]?.labelList != null && homeHeadClassifyFirst[0]?.labelList?.isNotEmpty() == true) {
                    labelId = homeHeadClassifyFirst[0]?.labelList?.get(0)?.catId ?: ""
                    if (homeHeadClassifyFirst[0]?.labelList?.get(0)?.children != null && homeHeadClassifyFirst[0]?.labelList?.get(
                            0
                        )?.children?.isNotEmpty() == true
                    ) {
                        catId = homeHeadClassifyFirst[0]?.labelList?.get(0)?.children?.get(0)?.catId
                            ?: ""
                    }
                }
            }
        }else{
            // Given a cat_id, getCatId fills classifyId and labelId with its ancestors; the
            // returned Boolean is not used here.
            getCatId()
        }
        // Checks the first-level item whose id matches and copies its labels into level two; with
        // no match level two stays empty and the later blocks are skipped.
        if (homeHeadClassifyFirst.size > 0) {
            for (i in homeHeadClassifyFirst.indices) {
                homeHeadClassifyFirst[i]?.isCheck = false
            }
            for (i in homeHeadClassifyFirst.indices) {
                if (classifyId == homeHeadClassifyFirst[i]?.catId) {
                    homeHeadClassifyFirst[i]?.isCheck = true
                    homeHeadClassifySecond.addAll(homeHeadClassifyFirst[i]!!.labelList)
                    break
                }
            }
        }
        // Same step one level down, using labelId to pick the second-level item whose children
        // fill level three.
        if (homeHeadClassifySecond.size > 0) {
            for (i in homeHeadClassifySecond.indices) {
                homeHeadClassifySecond[i]?.isCheck = false
            }
            for (i in homeHeadClassifySecond.indices) {
                if (labelId == homeHeadClassifySecond[i]?.catId) {
                    homeHeadClassifySecond[i]?.isCheck = true
                    homeHeadClassifyThird.addAll(homeHeadClassifySecond[i]!!.children)
                    break
                }
            }
        }
        // Only the item equal to catId is checked; if none matches, level three shows with nothing
        // checked.
        if (homeHeadClassifyThird.size > 0) {
            for (i in homeHeadClassifyThird.indices) {
                homeHeadClassifyThird[i]?.isCheck = false
            }
            for (i in homeHeadClassifyThird.indices) {
                if (catId == homeHeadClassifyThird[i]?.catId) {
                    homeHeadClassifyThird[i]?.isCheck = true
                    break
                }
            }
        }
        uploadShopFirstClassifyAdapter?.notifyDataSetChanged()
        uploadShopSecondClassifyAdapter?.notifyDataSetChanged()
        uploadShopThirdClassifyAdapter?.notifyDataSetChanged()
    }

    /**
     * Depth-first walk over every group, label and child, writing classifyId and labelId as it
     * goes so that, on a hit, they hold the ancestors of the matching child.
     */
    private fun getCatId(): Boolean {
        for(i in homeHeadClassifyFirst.indices){
            classifyId = homeHeadClassifyFirst[i]?.catId ?: ""
            // classifyId has already been overwritten for a group without labels, which is why
            // both ids are cleared after a full miss.
            if(homeHeadClassifyFirst[i]?.labelList == null)continue
            for(j in homeHeadClassifyFirst[i]?.labelList!!.indices){
                labelId = homeHeadClassifyFirst[i]?.labelList!![j]?.catId ?: ""
                if(homeHeadClassifyFirst[i]?.labelList!![j]?.children == null)continue
                for(k in homeHeadClassifyFirst[i]?.labelList!![j]?.children!!.indices){
                    if(catId == homeHeadClassifyFirst[i]?.labelList!![j]?.children!![k]?.catId){
                        return true
                    }
                }
            }
        }
        // No child matched catId, so the partial path left by the walk is wiped.
        classifyId = ""
        labelId = ""
        return false
    }

    override fun initView() {
        super.initView()
        // The search key sends the typed text to getClassifySearch and hides the keyboard; other
        // actions return false and keep their default handling.
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    getClassifySearch(binding.etSearch.text.toString())
                    Utils.hintKbOne(binding.etSearch.context)
                    return@OnEditorActionListener true
                }
            }
            false
        })
        binding.llBack.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)

        // The tip is shown only when showUploadTips is exactly "YES".
        if (showUploadTips == "YES") {
            val spanny = SpannableStringBuilder("*物品分类逐步开放中，请正确选择物品分类，如分类不符会导致审核不通过，导致商品下架")
            // Colors only the first character, the leading asterisk, red.
            spanny.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF0000")),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.textClcont.text = spanny
            binding.textClcont.visibility = View.VISIBLE
        } else {
            binding.textClcont.visibility = View.GONE
        }

        binding.recvClassifyFirst.layoutManager = LinearLayoutManager(this)
        uploadShopFirstClassifyAdapter = UploadShopFirstClassifyAdapter(
            R.layout.item_child_upload_classify,
            homeHeadClassifyFirst
        )
        binding.recvClassifyFirst.adapter = uploadShopFirstClassifyAdapter
        uploadShopFirstClassifyAdapter?.addChildClickViewIds(R.id.cl_content)
        // Choosing a first-level group rebuilds both lower levels and auto-checks their first
        // items, so a full path is selected whenever the group has labels with children.
        uploadShopFirstClassifyAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            var detailsBean: UploadClassifyBean? = null
            detailsBean =
                if (adapter.data != null && position < adapter.data.size && position >= 0) {
                    adapter.data[position] as? UploadClassifyBean
                } else {
                    null
                }
            if (detailsBean == null) {
                return@setOnItemChildClickListener
            }
            val id = view.id
            when (id) {
                R.id.cl_content -> {
                    // Single selection: every flag is cleared before the clicked item is marked.
                    for (i in homeHeadClassifyFirst.indices) {
                        homeHeadClassifyFirst[i]?.isCheck = false
                    }
                    detailsBean.isCheck = true
                    uploadShopFirstClassifyAdapter?.notifyDataSetChanged()
                    homeHeadClassifySecond.clear()
                    homeHeadClassifySecond.addAll(detailsBean.labelList)
                    for (i in homeHeadClassifySecond.indices) {
                        homeHeadClassifySecond[i]?.isCheck = false
                    }
                    if (homeHeadClassifySecond.size > 0) {
                        homeHeadClassifySecond[0]?.isCheck = true
                    }
                    homeHeadClassifyThird.clear()
                    // Level three comes from the first label, matching the label that was just
                    // auto-checked.
                    if (detailsBean.labelList.size > 0) {
                        homeHeadClassifyThird.addAll(detailsBean.labelList[0].children)
                        for (i in homeHeadClassifyThird.indices) {
                            homeHeadClassifyThird[i]?.isCheck = false
                        }
                        if (homeHeadClassifyThird.size > 0) {
                            homeHeadClassifyThird[0]?.isCheck = true
                        }
                    }
                    uploadShopSecondClassifyAdapter?.notifyDataSetChanged()
                    uploadShopThirdClassifyAdapter?.notifyDataSetChanged()
                }
            }
        }
        binding.recvClassifySecond.layoutManager = LinearLayoutManager(this)
        uploadShopSecondClassifyAdapter = UploadShopSecondClassifyAdapter(
            R.layout.item_child_upload_classify,
            homeHeadClassifySecond
        )
        binding.recvClassifySecond.adapter = uploadShopSecondClassifyAdapter
        uploadShopSecondClassifyAdapter?.addChildClickViewIds(R.id.cl_content)
        // Choosing a label replaces level three with its children and checks the first one; levels
        // one and two keep their other state.
        uploadShopSecondClassifyAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            var detailsBean: UploadClassifyBean.ListDTO? = null
            detailsBean =
                if (adapter.data != null && position < adapter.data.size && position >= 0) {
                    adapter.data[position] as? UploadClassifyBean.ListDTO
                } else {
                    null
                }
            if (detailsBean == null) {
                return@setOnItemChildClickListener
            }
            val id = view.id
            when (id) {
                R.id.cl_content -> {
                    for (i in homeHeadClassifySecond.indices) {
                        homeHeadClassifySecond[i]?.isCheck = false
                    }
                    detailsBean.isCheck = true
                    homeHeadClassifyThird.clear()
                    homeHeadClassifyThird.addAll(detailsBean.children)
                    if (homeHeadClassifyThird.size > 0) {
                        for (i in homeHeadClassifyThird.indices) {
                            homeHeadClassifyThird[i]?.isCheck = false
                        }
                        homeHeadClassifyThird[0]?.isCheck = true
                    }
                    uploadShopSecondClassifyAdapter?.notifyDataSetChanged()
                    uploadShopThirdClassifyAdapter?.notifyDataSetChanged()
                }
            }
        }
        binding.recvClassifyThird.layoutManager = LinearLayoutManager(this)
        uploadShopThirdClassifyAdapter = UploadShopThirdClassifyAdapter(
            R.layout.item_child_upload_classify,
            homeHeadClassifyThird
        )
        binding.recvClassifyThird.adapter = uploadShopThirdClassifyAdapter
        uploadShopThirdClassifyAdapter?.addChildClickViewIds(R.id.cl_content)
        // Choosing a leaf only moves the check within level three; no list is reloaded.
        uploadShopThirdClassifyAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            var detailsBean: UploadClassifyBean.ListDTO.ListDTDChildren? = null
            detailsBean =
                if (adapter.data != null && position < adapter.data.size && position >= 0) {
                    adapter.data[position] as? UploadClassifyBean.ListDTO.ListDTDChildren
                } else {
                    null
                }
            if (detailsBean == null) {
                return@setOnItemChildClickListener
            }
            val id = view.id
            when (id) {
                R.id.cl_content -> {
                    for (i in homeHeadClassifyThird.indices) {
                        homeHeadClassifyThird[i]?.isCheck = false
                    }
                    detailsBean.isCheck = true
                    uploadShopThirdClassifyAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_back -> {
                doLeft()
            }
            R.id.btn_right -> {
                // Each level's id is taken from its checked item; a level with nothing checked
                // keeps the id it already had.
                for (i in homeHeadClassifyFirst.indices) {
                    if (homeHeadClassifyFirst[i]?.isCheck ?: false) {
                        classifyId = homeHeadClassifyFirst[i]?.catId ?: ""
                        break
                    }
                }
                for (i in homeHeadClassifySecond.indices) {
                    if (homeHeadClassifySecond[i]?.isCheck ?: false) {
                        labelId = homeHeadClassifySecond[i]?.catId ?: ""
                        break
                    }
                }
                // Cleared first so that a name from an earlier confirm cannot pass the empty check
                // below.
                cateName = ""
                for (i in homeHeadClassifyThird.indices) {
                    if (homeHeadClassifyThird[i]?.isCheck ?: false) {
                        catId = homeHeadClassifyThird[i]?.catId ?: ""
                        cateName = homeHeadClassifyThird[i]?.name ?: ""
                        break
                    }
                }
                // With no checked leaf the user is told a third-level category is still missing,
                // and nothing is returned or opened.
                if (Utils.isEmpty(cateName)) {
                    ToastUtil.initToast("还未选择三级分类")
                    return
                }
                // In choose-and-return mode all three ids and the leaf name go back with result
                // code 200; otherwise the search page opens for the leaf id and name.
                if("YES" == needChooseReturn) {
                    val intent = Intent()
                    intent.putExtra("first_model", classifyId) //一级分类id
                    intent.putExtra("second_model", labelId) //二级
                    intent.putExtra("third_model", catId) //三级分类id
                    intent.putExtra("cat_name", cateName) //三级分类name
                    setResult(200, intent)
                    doLeft()
                }else{
                    RouterUtils.instance.build("/home_app/search_page" + "?cat_id=" + catId + "&cat_name=" + cateName).isJumpApp().goARouter()
                }
            }
        }
    }

    /**
     * Asks the server which category path matches the typed keyword and moves the three lists to
     * that path.
     */
    private fun getClassifySearch(getClassifySearch: String) {
        APIInterface.getInstall().getClassifySearch(getClassifySearch, object : OnHttpParseResponse<BaseResponseModel<Any>> {
            override fun onErrorResponse(responseModel: BaseResponseModel<*>) {
            }

            override fun onSuccessResponse(refundBeanBaseResponseModel: BaseResponseModel<Any>) {
                // The response nests the path: id is the first level, children.id the second and
                // children.children.id the third; a missing part becomes "".
                categorySearchBean = GsonParse.parseJsonWithGson(refundBeanBaseResponseModel.data,CategorySearchBean::class.java)
                classifyId = categorySearchBean?.id ?: ""
                labelId = categorySearchBean?.children?.id ?: ""
                catId = categorySearchBean?.children?.children?.id ?: ""
                // Unlike initSetting, level two is cleared before refilling; if no first-level id
                // matches, levels two and three keep their old contents.
                if(homeHeadClassifyFirst.size > 0){
                    for (i in homeHeadClassifyFirst.indices) {
                        homeHeadClassifyFirst[i]?.isCheck = false
                    }
                    for (i in homeHeadClassifyFirst.indices) {
                        if (classifyId == homeHeadClassifyFirst[i]?.catId) {
                            homeHeadClassifyFirst[i]?.isCheck = true
                            homeHeadClassifySecond.clear()
                            homeHeadClassifySecond.addAll(homeHeadClassifyFirst[i]!!.labelList)
                            break
                        }
                    }
                }
                if(homeHeadClassifySecond.size > 0){
                    for (i in homeHeadClassifySecond.indices) {
                        homeHeadClassifySecond[i]?.isCheck = false
                    }
                    // With no label id from the search, the first label is checked and its
                    // children fill level three. For a result with id A, children.id B and an
                    // empty leaf id, A and B are checked and the first child of B is checked.
                    if(!Utils.isEmpty(labelId)){
                        for (i in homeHeadClassifySecond.indices) {
                            homeHeadClassifySecond[i]?.isCheck = false
                            if (labelId == homeHeadClassifySecond[i]?.catId) {
                                homeHeadClassifySecond[i]?.isCheck = true
                                homeHeadClassifyThird.clear()
                                homeHeadClassifyThird.addAll(homeHeadClassifySecond[i]!!.children)
                                break
                            }
                        }
                    }else{
                        homeHeadClassifySecond[0]?.isCheck = true
                        homeHeadClassifyThird.clear()
                        homeHeadClassifyThird.addAll(homeHeadClassifySecond[0]!!.children)
                    }
                }
                if(homeHeadClassifyThird.size > 0){
                    for (i in homeHeadClassifyThird.indices) {
                        homeHeadClassifyThird[i]?.isCheck = false
                    }
                    // An empty leaf id checks the first child; a non-matching one leaves level
                    // three with nothing checked.
                    if(!Utils.isEmpty(catId)){
                        for (i in homeHeadClassifyThird.indices) {
                            homeHeadClassifyThird[i]?.isCheck = false
                            if (catId == homeHeadClassifyThird[i]?.catId) {
                                homeHeadClassifyThird[i]?.isCheck = true
                                break
                            }
                        }
                    }else{
                        homeHeadClassifyThird[0]?.isCheck = true
                    }
                }
                // All three lists may have changed, so every adapter is refreshed.
                uploadShopFirstClassifyAdapter?.notifyDataSetChanged()
                uploadShopSecondClassifyAdapter?.notifyDataSetChanged()
                uploadShopThirdClassifyAdapter?.notifyDataSetChanged()
            }

        })
    }

}

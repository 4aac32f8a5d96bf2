/*
 * Shows a non-cancelable rating dialog with six stars in a horizontal list. Tapping star i marks
 * stars 0..i as selected, stores i+1 as the score and redraws the list through ScoreAdapter.
 * Callers chain setScoreListener and showDialog. The listener is read at click time, so it may be
 * set before or after showDialog. Submit passes the current score to the listener, or 0 if no star
 * was tapped, and does not close the dialog. The close icon and dismiss() hide it, and dismiss()
 * needs showDialog() first because mDialog is assigned there.
 */
package com.brivetra.lsyx.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.brivetra.lsyx.R
import com.brivetra.lsyx.adapter.ScoreAdapter
import com.brivetra.lsyx.bean.ScoreBean

class ScoreDialog(private val mContext: Context) {
    private lateinit var view: View

    private lateinit var builder: AlertDialog.Builder
    private lateinit var mDialog: AlertDialog

    private var onScoreListener: OnScoreListener? = null


    /**
     * Creates a new builder and dialog on every call, and the view and adapter fields then point
     * at the latest one.
     */
    fun showDialog(): ScoreDialog {
        builder = AlertDialog.Builder(
            mContext
        )
        setDialog()
        return this
    }

    lateinit var ivclose : ImageView
    lateinit var imgView : ImageView
    lateinit var btnSubmit: Button
    lateinit var llAllView : LinearLayout
    private lateinit var mScoreAdapter: ScoreAdapter
    private var num = 0
    private fun setDialog() {
        view = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_score, null, false)

        mDialog = builder
            .setView(view)
            .create()
        // Back press and outside taps do not close it, so the close icon or dismiss() must be
        // used.
        mDialog.setCancelable(false)
        mDialog.show()

        val window = mDialog.window!!
        // Clears the default dialog background so only the inflated layout is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setGravity(Gravity.CENTER)

        ivclose = view.findViewById(R.id.ivclose)
        btnSubmit = view.findViewById(R.id.btnSubmit)

        val mRecyclerView = view.findViewById<RecyclerView>(R.id.mRecyclerView)
        mScoreAdapter = ScoreAdapter()
        mRecyclerView.layoutManager = LinearLayoutManager(mContext,
            RecyclerView.HORIZONTAL,false)
        mRecyclerView.adapter = mScoreAdapter
        val data = mutableListOf<ScoreBean>()
        data.add(ScoreBean())
        data.add(ScoreBean())
        data.add(ScoreBean())
        data.add(ScoreBean())
        data.add(ScoreBean())
        data.add(ScoreBean())
        mScoreAdapter.addData(data)

        mScoreAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                // Position is zero-based, so tapping the fourth star (i = 3) gives a score of 4.
                num = i+1
                setSelectState(i)
                // A full refresh is used because any number of stars may change state.
                mScoreAdapter.notifyDataSetChanged()

            }
        })


        ivclose.setOnClickListener {
            mDialog.dismiss()
        }

        btnSubmit.setOnClickListener {
            onScoreListener?.onConfirmDialog(num)
        }
    }




    fun setScoreListener(onScoreListener: OnScoreListener ) : ScoreDialog {
        this.onScoreListener = onScoreListener
        return this
    }

    interface OnScoreListener{
        fun onConfirmDialog(num:Int)
    }


    fun dismiss() {
        mDialog.dismiss()
    }

    // 选中第 0..num 个星，其余取消选中
    private fun setSelectState(num:Int){
        // Example: num = 2 on six stars selects indices 0, 1 and 2 and clears 3 to 5.
        for (i in 0..mScoreAdapter.data.size-1){
            if (i <= num){
                mScoreAdapter.data[i].select = true
            }else{
                mScoreAdapter.data[i].select = false
            }
        }
    }
}

/*
 * Declares the SQL over the invoice_item table. Each read, update and delete filters on account,
 * and insert stores whatever account the item carries. Update and delete return how many rows they
 * changed.
 */
package com.belvaro.dzswfpcc.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.data.entity.InvoiceItemBean

/**
 * The invoices of each account. Every call runs off the main thread.
 */
@Dao
interface InvoiceDao {
    /**
     * Newest rows come first, because ids grow with each insert.
     */
    @Query("SELECT * FROM invoice_item WHERE account = :account ORDER BY id DESC")
    fun queryByAccount(account: String): List<InvoiceItemBean>

    /**
     * Finds rows of the account with the same invoice number other than excludeId. Passing the
     * row's own id skips that row, and 0 skips nothing because insert never stores id 0.
     */
    @Query("SELECT * FROM invoice_item WHERE invoiceNumber = :invoiceNumber AND account = :account AND id != :excludeId")
    fun findByNumber(invoiceNumber: String, account: String, excludeId: Int): List<InvoiceItemBean>

    @Insert
    fun insert(item: InvoiceItemBean)

    /**
     * Overwrites every column except id and account, and returns 0 when no row has that id under
     * that account.
     */
    @Query("UPDATE invoice_item SET createTime = :createTime, invoiceNumber = :invoiceNumber, invoiceCode = :invoiceCode, invoiceDate = :invoiceDate, sellerName = :sellerName, buyerName = :buyerName, invoiceType = :invoiceType, checkCode = :checkCode, remark = :remark, imagePath = :imagePath, amount = :amount, taxAmount = :taxAmount, totalAmount = :totalAmount, category = :category, status = :status, folderId = :folderId, buyerCode = :buyerCode, sellerCode = :sellerCode WHERE id = :id AND account = :account")
    fun update(
        id: Int, createTime: Long, invoiceNumber: String, invoiceCode: String, invoiceDate: String,
        sellerName: String, buyerName: String, invoiceType: String, checkCode: String, remark: String,
        imagePath: String, amount: String, taxAmount: String, totalAmount: String, category: String,
        status: Boolean, folderId: Int, account: String, buyerCode: String, sellerCode: String
    ): Int

    @Query("DELETE FROM invoice_item WHERE id IN (:ids) AND account = :account")
    fun deleteByIds(ids: List<Int>, account: String): Int
}

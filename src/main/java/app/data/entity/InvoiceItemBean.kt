package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One stored invoice of an account. Id 0 marks one not saved yet; the database assigns the id on
 * insert. Amounts and the date are kept as entered.
 */
@Entity(tableName = "invoice_item")
data class InvoiceItemBean(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val createTime: Long,
    val invoiceNumber: String,
    val invoiceCode: String,
    val invoiceDate: String,
    val sellerName: String,
    val buyerName: String,
    val invoiceType: String,
    val checkCode: String,
    val remark: String,
    val imagePath: String,
    val amount: String,
    val taxAmount: String,
    val totalAmount: String,
    val category: String,
    val status: Boolean,
    val folderId: Int,
    val account: String,
    val buyerCode: String = "",
    val sellerCode: String = ""
) : Serializable

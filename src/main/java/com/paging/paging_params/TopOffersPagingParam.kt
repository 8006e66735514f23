package com.paging.paging_params

data class TopOffersPagingParam(val offerType: String, val pageNumber: Int = 0)

package com.paging.paging_params

data class SearchPagingParam(val searchQuery: String, var pageNumber: Int = 0)

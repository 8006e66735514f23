/*
 * Unwraps the top categories response, throwing on failure, and converts each category, in order,
 * into CategoriesListData.
 */
package mappers

import javax.inject.Inject
import models.CategoriesListData
import models.CategoryDTO
import net.renlevo.ApiResponse

class TopCategoriesInitialSearchMapper @Inject constructor() {

    fun mapFromApiResponseToModel(response: ApiResponse<List<CategoryDTO>>): CategoriesListData =
        CategoriesListData(categoriesList = response.valueOrThrow().map { it.toCategoryData() })
}

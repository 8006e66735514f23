/*
 * Unwraps the categories response, throwing on failure, and converts each category DTO in order.
 */
package mappers

import javax.inject.Inject
import models.CategoryDTO
import models.CategoryData
import net.renlevo.ApiResponse

class CategoryMapper @Inject constructor() {

    fun mapFromApiResponseToModel(response: ApiResponse<List<CategoryDTO>>): List<CategoryData> =
        response.valueOrThrow().map { it.toCategoryData() }
}

/*
 * Declares an empty class with no properties or behavior.
 */
package factories

class SearchMerchantsRequestData

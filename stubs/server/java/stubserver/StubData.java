// Stand-in for the data behind the app's backend (net/ellazo/MainApi.kt): loads stubs/server/data.json and
// answers the queries of StubServer's routes (filters, top lists, search, look-up by id) with maps shaped like
// the app's DTOs (models/*DTO.kt). Image paths stay relative here; StubServer prefixes them with its base URL.
package stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class StubData {
    final Map<String, Object> mobileApp;
    final List<String> trending;
    final List<Map<String, Object>> categories;
    final List<Map<String, Object>> banners;
    private final List<Map<String, Object>> merchants;
    private final List<Map<String, Object>> offers;

    @SuppressWarnings("unchecked")
    private StubData(Map<String, Object> root) {
        mobileApp = (Map<String, Object>) root.get("mobileApp");
        trending = (List<String>) root.get("trending");
        categories = (List<Map<String, Object>>) root.get("categories");
        banners = (List<Map<String, Object>>) root.get("banners");
        merchants = (List<Map<String, Object>>) root.get("merchants");
        offers = new ArrayList<>();
        // Each offer takes its merchant's name, domain and categories unless it names its own.
        for (Map<String, Object> o : (List<Map<String, Object>>) root.get("offers")) {
            Map<String, Object> offer = new LinkedHashMap<>(o);
            Map<String, Object> m = merchant((String) offer.get("merchantId"));
            if (m != null) {
                offer.putIfAbsent("merchantName", m.get("name"));
                offer.putIfAbsent("domain", m.get("domain"));
                offer.putIfAbsent("categories", m.get("categories"));
            }
            offers.add(offer);
        }
    }

    static StubData load(Path file) throws IOException {
        JsonAdapter<Map<String, Object>> adapter =
                new Moshi.Builder().build().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
        Map<String, Object> root = adapter.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        @SuppressWarnings("unchecked")
        Map<String, Object> normalized = (Map<String, Object>) wholeNumbersToLong(root);
        return new StubData(normalized);
    }

    /** Moshi reads every JSON number as Double; the DTOs' Int fields want integers written back. */
    private static Object wholeNumbersToLong(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) return ((Double) v).longValue();
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            ((Map<?, ?>) v).forEach((k, x) -> out.put((String) k, wholeNumbersToLong(x)));
            return out;
        }
        if (v instanceof List) return ((List<?>) v).stream().map(StubData::wholeNumbersToLong).collect(Collectors.toList());
        return v;
    }

    // ---- merchants (MerchantResponseDTO) ----

    /** GET /api/merchants and /api/merchants/top: name A-Z, or only ranked ones by topRank for top. */
    List<Map<String, Object>> merchants(String search, String domain, List<String> domains, String categoryId,
                                        boolean onlyWithLogo, boolean top) {
        Predicate<Map<String, Object>> p = m -> true;
        if (onlyWithLogo) p = p.and(m -> !str(m, "logo").isEmpty());
        if (categoryId != null) p = p.and(m -> list(m, "categories").contains(categoryId));
        if (search != null) p = p.and(m -> contains(str(m, "name"), search));
        if (domain != null) p = p.and(m -> str(m, "domain").equalsIgnoreCase(domain));
        if (domains != null && !domains.isEmpty()) p = p.and(m -> domains.stream().anyMatch(d -> str(m, "domain").equalsIgnoreCase(d)));
        if (top) p = p.and(m -> m.get("topRank") != null);
        Comparator<Map<String, Object>> order = top ? byRank() : Comparator.comparing(m -> str(m, "name").toLowerCase(Locale.ROOT));
        return merchants.stream().filter(p).sorted(order).map(this::merchantView).collect(Collectors.toList());
    }

    /** GET /api/search/merchants, merchant half: name or domain contains the query. */
    List<Map<String, Object>> searchMerchants(String query) {
        return merchants.stream()
                .filter(m -> contains(str(m, "name"), query) || contains(str(m, "domain"), query))
                .sorted(Comparator.comparing(m -> str(m, "name").toLowerCase(Locale.ROOT)))
                .map(this::merchantView).collect(Collectors.toList());
    }

    /** GET /api/merchants/{id}; null when unknown. */
    Map<String, Object> merchantById(String id) {
        Map<String, Object> m = merchant(id);
        return m == null ? null : merchantView(m);
    }

    private Map<String, Object> merchant(String id) {
        return merchants.stream().filter(m -> str(m, "id").equals(id)).findFirst().orElse(null);
    }

    /** The merchant as the DTO has it, with offerCounter = its offers still running. */
    private Map<String, Object> merchantView(Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.put("offerCounter", offers.stream().filter(o -> str(o, "merchantId").equals(m.get("id")) && running(o)).count());
        return out;
    }

    // ---- offers (OfferResponseDTO) ----

    /** GET api/offers and api/offers/top: running offers in file order, or only ranked ones by topRank for top. */
    List<Map<String, Object>> offers(String merchantId, String categoryId, String offerType, boolean top) {
        Predicate<Map<String, Object>> p = StubData::running;
        if (merchantId != null) p = p.and(o -> str(o, "merchantId").equals(merchantId));
        if (categoryId != null) p = p.and(o -> list(o, "categories").contains(categoryId));
        if (offerType != null) p = p.and(o -> str(o, "type").equals(offerType));
        if (top) p = p.and(o -> o.get("topRank") != null);
        List<Map<String, Object>> found = offers.stream().filter(p).collect(Collectors.toList());
        if (top) found.sort(byRank());
        return found;
    }

    /** GET /api/search/merchants, offer half: name, merchant name or description contains the query. */
    List<Map<String, Object>> searchOffers(String query, String offerType) {
        return offers(null, null, offerType, false).stream()
                .filter(o -> contains(str(o, "name"), query) || contains(str(o, "merchantName"), query)
                        || contains(str(o, "description"), query))
                .collect(Collectors.toList());
    }

    /** GET /api/offers/{id} (expired ones too); null when unknown. */
    Map<String, Object> offerById(String id) {
        return offers.stream().filter(o -> str(o, "id").equals(id)).findFirst().orElse(null);
    }

    // ---- categories (CategoryDTO) ----

    /** GET /api/categories/top: the categories that have a topRank, by rank. */
    List<Map<String, Object>> topCategories() {
        return categories.stream().filter(c -> c.get("topRank") != null).sorted(byRank()).collect(Collectors.toList());
    }

    // ---- helpers ----

    private static boolean running(Map<String, Object> offer) {
        String end = str(offer, "endDate");
        return end.isEmpty() || LocalDateTime.parse(end).isAfter(LocalDateTime.now(ZoneOffset.UTC));
    }

    private static Comparator<Map<String, Object>> byRank() {
        return Comparator.comparingLong(x -> ((Number) x.get("topRank")).longValue());
    }

    private static boolean contains(String text, String query) {
        return text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v.toString();
    }

    private static List<?> list(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof List ? (List<?>) v : List.of();
    }
}

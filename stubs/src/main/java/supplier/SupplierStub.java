/* Stand-in for the "supplier" service (another program): keeps products in memory for ProductsFeignApi. */
package supplier;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.cooptest.entity.Products;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
public class SupplierStub {

    private final Map<Long, Products> products = new ConcurrentHashMap<>();

    private final AtomicLong ids = new AtomicLong();

    @GetMapping("/products/get/{id}")
    public R getById(@PathVariable Long id) {
        return R.ok(products.get(id));
    }

    @PostMapping("/products/add")
    public R save(@RequestBody Products e) {
        e.setId(ids.incrementAndGet());
        products.put(e.getId(), e);
        return R.ok(true);
    }

    @PostMapping("/products/update")
    public R updateById(@RequestBody Products e) {
        return R.ok(e.getId() != null && products.replace(e.getId(), e) != null);
    }

    @DeleteMapping("/products/del/{id}")
    public R removeById(@PathVariable Long id) {
        return R.ok(products.remove(id) != null);
    }

    public static void main(String[] args) {
        SpringApplication.run(SupplierStub.class, args);
    }
}

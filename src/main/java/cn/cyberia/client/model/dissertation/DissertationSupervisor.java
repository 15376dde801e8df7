package cn.cyberia.client.model.dissertation;

import cn.cyberia.client.model.CutContributor;

/**
 * 学位论文导师信息
 */
public class DissertationSupervisor extends CutContributor {
}

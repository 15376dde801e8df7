package cn.cyberia.client.model.dissertation;

import cn.cyberia.client.model.CutContributor;

/**
 * 学位论文作者信息
 */
public class DissertationAuthor extends CutContributor {
}
